/*
 * Singleton c_2 whose a() returns 0L. Any two EmptyContent objects compare equal and share one
 * fixed hash code, so even a second instance behaves like INSTANCE in maps and sets.
 */
package app.content;

import app.http.body.c_2;

public final class EmptyContent extends c_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long a() {
        return Long.valueOf(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyContent)) {
            return false;
        }
        EmptyContent emptyContent = (EmptyContent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}

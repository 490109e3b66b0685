package compose;

import animation.FloatDecaySpec;

import fling.FlingStore;

import units.Density;

public final class FlingState implements FloatDecaySpec {
    public final FlingStore store;

    /**
     * Each instance builds its own FlingStore from FlingFriction.DEFAULT and the given density.
     */
    public FlingState(Density initialState) {
        FlingStore createStore = new FlingStore(FlingFriction.DEFAULT, initialState);
        this.store = createStore;
    }
}

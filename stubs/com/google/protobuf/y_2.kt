// Stand-in for a shrunk protobuf-lite interface (com.google.protobuf.y_2; no member is called).
package com.google.protobuf

interface y_2

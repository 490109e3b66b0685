// Stand-in for Firebase's entry object (com.google.firebase.Firebase, firebase-common), as the app's trace calls name it.
package com.google.firebase

object Firebase

package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrar (Google Maven only, not on Maven Central): the components a library registers. */
public interface ComponentRegistrar {
    List getComponents();
}

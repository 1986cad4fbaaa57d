/**
 * One graphics mode for every test class, so all share one Robolectric sandbox: the Swiss Ephemeris
 * JNI library can be loaded by one class loader only.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.caldato.planetaryhours;

import org.robolectric.annotation.GraphicsMode;

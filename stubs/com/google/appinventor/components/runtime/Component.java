// Stand-in for the builder's component runtime: Component, what every part of a screen is. Written
// for this app's callers.
package com.google.appinventor.components.runtime;

public interface Component {
}

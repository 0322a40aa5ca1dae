/*
 * Node subtype whose implementations supply an android.graphics.Path through getPath.
 */
package app.core;

import android.graphics.Path;

public interface PathProvider extends Node {

  Path getPath();

}

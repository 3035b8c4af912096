// Stand-in for the engine's absolute layout: children sit at their layout_x / layout_y properties.
package com.obmebex.gdx.widget;

public class AbsoluteLayout extends Layout {
}

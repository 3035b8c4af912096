// Stand-in for the engine's table layout: children in rows of a fixed column count, cells spaced.
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

public class TableLayout extends Layout {
    private final int columns;
    private final float spacingX, spacingY;
    private float cellWidth, cellHeight;

    public TableLayout(int columns, float spacingX, float spacingY) {
        this.columns = columns;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
    }

    @Override
    public void measure() {
        super.measure();
        cellWidth = 0;
        cellHeight = 0;
        for (Entity c : children) {
            cellWidth = Math.max(cellWidth, margin(c).left + c.getWidth() + margin(c).right);
            cellHeight = Math.max(cellHeight, margin(c).top + c.getHeight() + margin(c).bottom);
        }
        int rows = (children.size() + columns - 1) / columns;
        int cols = Math.min(columns, children.size());
        width = 2 * getPadding() + cols * cellWidth + Math.max(0, cols - 1) * spacingX;
        height = 2 * getPadding() + rows * cellHeight + Math.max(0, rows - 1) * spacingY;
    }

    @Override
    public void arrange() {
        for (int i = 0; i < children.size(); i++) {
            Entity c = children.get(i);
            float x = getPadding() + (i % columns) * (cellWidth + spacingX);
            float y = getPadding() + (i / columns) * (cellHeight + spacingY);
            c.setPosition(x + margin(c).left + alignX(cellWidth - margin(c).left - margin(c).right, c.getWidth()), y + margin(c).top);
        }
        super.arrange();
    }
}

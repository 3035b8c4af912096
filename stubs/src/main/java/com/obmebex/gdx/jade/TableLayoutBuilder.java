// Stand-in for the engine's builder of a table layout over a list of entities.
package com.obmebex.gdx.jade;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.widget.TableLayout;

import java.util.List;

public class TableLayoutBuilder {
    public TableLayout build(List<? extends Entity> entities, int columns, float spacingX, float spacingY) {
        TableLayout table = new TableLayout(columns, spacingX, spacingY);
        for (Entity e : entities) table.addChild(e);
        return table;
    }
}

// Stand-in for the engine's click listener: fires when a touch goes down and up on the entity;
// withDelay() fires it that many seconds later, on the clock of the entity's world.
package engine.core.base.input.click;

import com.obmebex.gdx.entity.Entity;

public interface ClickListener {
    void onClick(Entity entity);

    default ClickListener withDelay(final float seconds) {
        final ClickListener click = this;
        return new ClickListener() {
            @Override
            public void onClick(final Entity entity) {
                entity.getWorld().schedule(new Runnable() {
                    @Override
                    public void run() {
                        click.onClick(entity);
                    }
                }, seconds);
            }
        };
    }
}

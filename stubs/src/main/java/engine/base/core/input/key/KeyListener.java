// Stand-in for the engine's key listener; key codes are libGDX's (BACK 4).
package engine.base.core.input.key;

public interface KeyListener {
    boolean keyDown(int keycode);

    boolean keyUp(int keycode);

    boolean keyTyped(char character);
}

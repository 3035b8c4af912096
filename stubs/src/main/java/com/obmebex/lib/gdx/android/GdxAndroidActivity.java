// Stand-in for the engine's Android activity: it builds the launcher, drives a frame every 16 ms
// from the main looper, passes touches from its view (screen to world coordinates) and keys to the
// game manager, keeps preferences in its SharedPreferences and shows DialogService messages as
// AlertDialogs.
package com.obmebex.lib.gdx.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.game.GameManager;
import engine.base.core.service.PreferenceStore;
import engine.base.core.service.Services;
import engine.core.base.service.DialogService;
import engine.core.base.service.ServiceLocator;

public abstract class GdxAndroidActivity extends Activity {
    private static final long FRAME_MS = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastFrame;
    private GameView view;

    public abstract GdxAndroidLauncher createGdxAndroidLauncher();

    public abstract void setBuildConfigField();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBuildConfigField();
        setContentView(view = new GameView(this));
        Services.preferences = new PreferenceStore(getSharedPreferences("gdx", Context.MODE_PRIVATE));
        ServiceLocator.register(DialogService.class, new DialogService() {
            @Override
            public void confirm(String title, String message, String confirm, String cancel, final Listener listener) {
                new AlertDialog.Builder(GdxAndroidActivity.this).setTitle(title).setMessage(message)
                        .setPositiveButton(confirm, (d, w) -> listener.onConfirm())
                        .setNegativeButton(cancel, (d, w) -> listener.onCancel()).show();
            }
        });
        GameManager.getInstance().reset();
        GameManager.getInstance().setExitHandler(this::finish);
        createGdxAndroidLauncher().start();
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(this::frame, FRAME_MS);
    }

    private void frame() {
        if (isFinishing()) return;
        long now = SystemClock.uptimeMillis();
        GameManager.getInstance().update((now - lastFrame) / 1000f);
        lastFrame = now;
        handler.postDelayed(this::frame, FRAME_MS);
    }

    public View getGameView() {
        return view;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        GameManager.getInstance().key(true, keyCode);
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        GameManager.getInstance().key(false, keyCode);
        return true;
    }

    /** The view that shows the game; it turns screen touches into world touches. */
    static class GameView extends View {
        GameView(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            int type = action == MotionEvent.ACTION_DOWN ? 1 : action == MotionEvent.ACTION_MOVE ? 2 : action == MotionEvent.ACTION_UP ? 3 : 0;
            if (type != 0) {
                GameManager.getInstance().touch(type, event.getX() * GdxConfig.width / getWidth(),
                        event.getY() * GdxConfig.height / getHeight());
            }
            return true;
        }
    }
}

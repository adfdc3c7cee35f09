package app.view.alpha;

import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.util.QMUIResHelper;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;

/**
 * Class for changing the alpha of a host view, children views and itself.
 */
public class AlphaViewHelper {
    /**
     * Held weakly so the helper never keeps the view alive. Every method does nothing once the
     * view has been collected.
     */
    public WeakReference<View> viewRef;

    public boolean changeAlphaWhenPress = true;
    public boolean changeAlphaWhenDisable = true;
    public float normalAlpha = 1;
    public float pressedAlpha = 0.5f;
    public float disabledAlpha = 0.5f;

    /**
     *
     * @param view a host view
     */
    public AlphaViewHelper(@NonNull View view) {
        viewRef = new WeakReference<>(view);
        // Theme attributes replace the 0.5 field defaults.
        pressedAlpha = QMUIResHelper.getAttrFloatValue(view.getContext(), R.attr.qmui_alpha_pressed);
        disabledAlpha = QMUIResHelper.getAttrFloatValue(view.getContext(), R.attr.qmui_alpha_disabled);
    }


    /**
     *
     * @param view a host view
     * @param pressedAlpha default {@link R.attr#qmui_alpha_pressed}
     * @param disabledAlpha default {@link R.attr#qmui_alpha_disabled}
     */
    public AlphaViewHelper(@NonNull View view, float pressedAlpha, float disabledAlpha) {
        viewRef = new WeakReference<>(view);
        this.pressedAlpha = pressedAlpha;
        this.disabledAlpha = disabledAlpha;
    }

    public void updateEnabled(View childIf, boolean enabled) {
        View view = viewRef.get();
        if (view == null) {
            return;
        }
        float alpha;
        if(changeAlphaWhenDisable){
            alpha = enabled ? normalAlpha : disabledAlpha;
        }else{
            alpha = normalAlpha;
        }
        // Enabled state is copied onto the host only when the change comes from another view. When
        // childIf is the host itself, only alpha is updated.
        if(childIf != view){
            if(view.isEnabled() != enabled){
                view.setEnabled(enabled);
            }
        }
        view.setAlpha(alpha);
    }

    /**
     *
     * @param pressed press state
     */
    public void updateAlpha(View viewIf, boolean pressed) {
        View view = viewRef.get();
        if (view == null) {
            return;
        }
        // Pressed alpha applies only to an enabled, clickable view. A disabled view keeps its
        // current alpha when changeAlphaWhenDisable is false.
        if(viewIf.isEnabled()){
            boolean clickable = viewIf.isClickable();
            view.setAlpha(changeAlphaWhenPress && pressed && clickable ? pressedAlpha : normalAlpha);
        }else {
            if(changeAlphaWhenDisable){
                view.setAlpha(disabledAlpha);
            }
        }
    }

    /**
     *
     * @param changeAlphaWhenDisable default true
     */
    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable;
        View view = viewRef.get();
        if (view != null) {
            // Reapplies alpha immediately for the current enabled state.
            updateEnabled(view,view.isEnabled());
        }
    }

    /**
     *
     * @param changeAlphaWhenPress default true
     */
    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        // Not reapplied here; it takes effect on the next updateAlpha call.
        this.changeAlphaWhenPress = changeAlphaWhenPress;
    }


}

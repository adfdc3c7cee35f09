package app.view.alpha;

/**
 * Dynamic change alpha
 */
public interface AlphaChangeable {

    /**
     * Turning this off keeps normal alpha while disabled.
     */
    void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable);

    void setChangeAlphaWhenPress(boolean changeAlphaWhenPress);
}

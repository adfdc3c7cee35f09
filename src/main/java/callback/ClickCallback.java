/*
 * Each instance pairs a handler with a fixed source id. Every click calls the handler with that id
 * and the clicked view, and the handler's switch picks the action.
 */
package callback;

/**
 * Click listener a binding creates per clickable view (normally generated as
 * generated.callback.OnClickListener): forwards the click with its source id to the binding.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final CallbackHandler mListener;
    final int mSourceId;

    public ClickCallback(CallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface CallbackHandler {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}

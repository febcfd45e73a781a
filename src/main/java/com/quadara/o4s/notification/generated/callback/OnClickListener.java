package com.quadara.o4s.notification.generated.callback;

import android.view.View;

/**
 * Written by hand in the generated shape (as paymentaccountinfo's). Every click goes to one
 * shared listener, along with the source id given here, so a single listener can tell which view
 * fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener activity, int sourceId) {
        mListener = activity;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }
}

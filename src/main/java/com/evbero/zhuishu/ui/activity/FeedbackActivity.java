package com.evbero.zhuishu.ui.activity;

import android.content.Context;
import android.content.Intent;

/** Feedback on the app: an error report about no book. */
public class FeedbackActivity extends SuggestWrongActivity {

    /**
     * Needs no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public void initToolBar() {
        // Runs after the parent's toolbar setup, so this title replaces any it set.
        super.initToolBar();
        mCommonToolbar.setTitle("意见反馈");
    }
}

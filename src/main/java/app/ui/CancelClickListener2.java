package app.ui;

import android.view.View;

public final class CancelClickListener2 implements View.OnClickListener {
    private InstructionsFragment2 fragment;

    public CancelClickListener2(InstructionsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        InstructionsFragment2.onSettingsClick(this.fragment);
    }
}

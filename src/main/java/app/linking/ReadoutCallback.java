/*
 * No-argument callbacks bound to an IndexActivity, chosen by kind. Kind 0 opens the system
 * screensaver settings. Kind 1 returns androidx.lifecycle.E_2.e applied to the activity. Any other
 * kind reports the activity fully drawn and returns null.
 */
package app.linking;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import leeway.readout.IndexActivity;

import core.FailureExtractor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadoutCallback implements Function0 {
    public final int kind;

    public final IndexActivity activity;

    public ReadoutCallback(IndexActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Open the system screensaver settings, telling the user when they are missing
                Unit unit = Unit.INSTANCE;
                Object result;
                // Any Throwable from startActivity, such as ActivityNotFoundException when nothing
                // handles the intent, is wrapped as a failure result instead of propagating. Kind
                // 0 returns Unit either way.
                try {
                    activity.startActivity(new Intent(Settings.ACTION_DREAM_SETTINGS));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (FailureExtractor.exceptionOf(result) != null) {
                    Toast.makeText(activity, "Screensaver settings are unavailable on this device", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 1:
                return androidx.lifecycle.E_2.e(activity);
            default:
                activity.reportFullyDrawn();
                return null;
        }
    }
}

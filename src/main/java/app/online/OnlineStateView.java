/*
 * Concrete toggle animator that fixes the label, text color and background drawable for the online
 * button by mode, and applies them to the view when the fade-out ends. Mode 1 uses the turn-online
 * string on the blue background, mode 2 the turn-offline string in validGreen on the white
 * background, and any other mode the in-delivery string on the green background. The values are
 * resolved once in the constructor, and each getter returns the same field for every mode.
 * applyVisibility also chooses which children show: mode 0 shows the order count instead of the
 * image, and outside mode 1 the earnings row follows the view model's payable flag.
 */
package app.online;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ColorResolver;

import com.ixdavan.zipline.R;

import zg.Intrinsics;

public final class OnlineStateView extends OnlineToggleAnimator {
    public final String text;
    public final int textColor;
    public final int backgroundResource;
    public final int mode;
    /**
     * The base constructor runs first, measuring the toggle and building the animators, before any
     * text or color is chosen here.
     */
    public OnlineStateView(Context context, View view, boolean isOnline, OnlineViewModel viewModel, int mode) {
        super(view, isOnline, viewModel);
        Intrinsics.g(viewModel, "viewModel");
        this.mode = mode;
        String string;
        // Mode 0 falls to the default branch here, so it gets the in-delivery text and colors even
        // though applyVisibility handles mode 0 on its own.
        switch (mode) {
            case 1:
                string = context.getString(R.string.is_online_turn_online);

                Intrinsics.f(string, "context.getString(R.string.is_online_turn_online)");

                this.text = string;
                this.textColor = ColorResolver.resolve(context, R.color.white);
                this.backgroundResource = R.drawable.background_blue_radius24;
                break;
            case 2:
                string = context.getString(R.string.is_online_turn_offline);

                Intrinsics.f(string, "context.getString(R.string.is_online_turn_offline)");

                this.text = string;
                this.textColor = ColorResolver.resolve(context, R.color.validGreen);
                this.backgroundResource = R.drawable.background_white_radius24;
                break;
            default:
                string = context.getString(R.string.is_online_in_delivery);

                Intrinsics.f(string, "context.getString(R.string.is_online_in_delivery)");

                this.text = string;
                this.textColor = ColorResolver.resolve(context, R.color.white);
                this.backgroundResource = R.drawable.background_green_radius24;
                break;
        }
    }

    @Override
    public int getBackgroundResource() {
        int i = mode;
        int usedBackgroundResource;
        switch (i) {
            case 1:
                usedBackgroundResource = this.backgroundResource;
                break;
            case 2:
                usedBackgroundResource = this.backgroundResource;
                break;
            default:
                usedBackgroundResource = this.backgroundResource;
                break;
        }

        return usedBackgroundResource;
    }

    @Override
    public void applyVisibility() {
        switch (mode) {
            case 1:
                ((AppCompatImageView)this.view.findViewById(R.id.isOnlineImage)).setColorFilter(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineText)).setTextColor(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineEarnedPrice)).setTextColor(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineEarnedText)).setTextColor(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineText)).setText(getText());
                ((AppCompatImageView)this.view.findViewById(R.id.isOnlineImage)).setVisibility(View.VISIBLE);
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineOrdersCount)).setVisibility(View.GONE);
                ((LinearLayout)this.view.findViewById(R.id.isOnlineEarnedLayout)).setVisibility(View.GONE);
                break;
            // Mode 0 hides the power image and shows the order count in its place.
            case 0:
                ((AppCompatImageView)this.view.findViewById(R.id.isOnlineImage)).setColorFilter(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineText)).setTextColor(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineEarnedPrice)).setTextColor(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineEarnedText)).setTextColor(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineText)).setText(getText());
                ((AppCompatImageView)this.view.findViewById(R.id.isOnlineImage)).setVisibility(View.GONE);
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineOrdersCount)).setVisibility(View.VISIBLE);
                ((LinearLayout)this.view.findViewById(R.id.isOnlineEarnedLayout)).setVisibility(state.driverPayable ? View.VISIBLE : View.GONE);
                break;
            // Modes other than 0 and 1, mode 2 included, keep the power image, and the payable
            // flag is read from the view model at the moment the fade-out ends.
            default:
                ((AppCompatImageView)this.view.findViewById(R.id.isOnlineImage)).setColorFilter(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineText)).setTextColor(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineEarnedPrice)).setTextColor(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineEarnedText)).setTextColor(getTextColor());
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineText)).setText(getText());
                ((AppCompatImageView)this.view.findViewById(R.id.isOnlineImage)).setVisibility(View.VISIBLE);
                ((AppCompatTextView)this.view.findViewById(R.id.isOnlineOrdersCount)).setVisibility(View.GONE);
                ((LinearLayout)this.view.findViewById(R.id.isOnlineEarnedLayout)).setVisibility(state.driverPayable ? View.VISIBLE : View.GONE);
                break;
        }
    }

    public int getTextColor() {
        int i = mode;
        int u;
        switch (i) {
            case 1:
                u = this.textColor;
                break;
            case 2:
                u = this.textColor;
                break;
            default:
                u = this.textColor;
                break;
        }
        return u;
    }

    /**
     * The cases here are 0 and 1, unlike 1 and 2 in the other getters; every branch still returns
     * the same field.
     */
    public String getText() {
        String u;
        switch (mode) {
            case 0:
                u = this.text;
                break;
            case 1:
                u = this.text;
                break;
            default:
                u = this.text;
                break;
        }

        return u;
    }
}

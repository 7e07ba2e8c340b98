/*
 * Drives the scan feedback on the pickup screen. The four corner images move apart by one corner
 * size while the status text slides down; then the text fades in and, after a delay, fades out.
 * When the last corner move ends, the corners and text take the view model's status colour and a
 * message for its scan state, and nine spring animations are started. When the fade-out ends, the
 * view model's scan state resets to NONE and the corners are recoloured. The corner size, the
 * springs and the combined AnimatorSet are lazy fields, and starting the springs requires the main
 * thread.
 */
package app.priverex.item;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.PriveRexMainBinding;
import app.util.media.MediaConstants;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.priveRex.main.PriveRexViewModel;

import ma.UnreachableBranchException;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinutil.KotlinUtils;

public final class PickupScanAnimator {
    public final Context context;
    public final PriveRexMainBinding binding;
    public final Lazy cornerSize;
    public final ObjectAnimator topLeftX;
    public final ObjectAnimator topLeftY;
    public final ObjectAnimator topRightX;
    public final ObjectAnimator topRightY;
    public final ObjectAnimator bottomLeftX;
    public final ObjectAnimator bottomLeftY;
    public final ObjectAnimator bottomRightX;
    public final ObjectAnimator bottomRightY;
    public final ObjectAnimator statusSlideDown;
    public final ObjectAnimator statusFadeIn;
    public final ObjectAnimator statusFadeOut;
    public final Lazy springParams;
    public final Lazy springAnimations;
    private final Lazy setAnimator;

    /**
     * Reads the lazily built value from SpringParams. Every spring animation takes its spring from
     * this same lazy field.
     */
    public static final l1.e_2 getSpringParams(PickupScanAnimator animator) {
        return (l1.e_2) animator.springParams.getValue();
    }

    /**
     * Every animator here lasts 300 ms and uses the lazily loaded target path interpolator. Given
     * one value, ObjectAnimator animates from the property's current value to it; given two, from
     * the first to the second.
     */
    public final ObjectAnimator createAnimator(View view, String str, float... fArr) {
        ObjectAnimator duration = ObjectAnimator.ofFloat(view, str, Arrays.copyOf(fArr, fArr.length)).setDuration(300L);
        MediaConstants mediaConstants = MediaConstants.placeholder;
        Object value = ((Lazy) MediaConstants.targetPathInterpolator).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-targetPathInterpolator>(...)");
        duration.setInterpolator((Interpolator) value);
        return duration;
    }

    /**
     * The corner offset in pixels; the first call computes it and later calls reuse the stored
     * value.
     */
    public final float getCornerSizePx() {
        return ((Number) this.cornerSize.getValue()).floatValue();
    }

    /** The whole scan feedback as one set, built on first use. */
    public final AnimatorSet getSetAnimator() {
        return (AnimatorSet) this.setAnimator.getValue();
    }

    public PickupScanAnimator(Context context, PriveRexMainBinding priveRexMainBinding) {
        this.context = context;
        this.binding = priveRexMainBinding;
        // 8dp converted to pixels
        final class CornerSizeInitializer extends Lambda implements Function0 {
            CornerSizeInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                Float sizeDp = 8.0F;
                Context ctx = PickupScanAnimator.this.context;
                float sizePx;
                if (sizeDp != null && ctx != null) {
                    // densityDpi / 160 is the scale factor, so at 480 dpi the 8 dp become 3 * 8 =
                    // 24 px. Without a context the size is 0 and the corners do not move.
                    float densityDpi = (float) ctx.getResources().getDisplayMetrics().densityDpi;
                    sizePx = (densityDpi / 160) * sizeDp.floatValue();
                } else {
                    sizePx = 0.0F;
                }
                return sizePx;
            }
        }
        // Although the field is lazy, the corner animators just below read it at once, so the
        // value is computed during construction.
        this.cornerSize = KotlinUtils.lazy(new CornerSizeInitializer());
        ImageView imageView = priveRexMainBinding.cornerTopLeft;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.pickupSecureCornerTopLeft");
        // The signs put left corners at negative X and top corners at negative Y, so each corner
        // moves away from the others. At 480 dpi, top-left goes to (-24, -24) px and bottom-right
        // to (24, 24) px.
        this.topLeftX = createAnimator(imageView, "translationX", -getCornerSizePx());
        ImageView imageView2 = priveRexMainBinding.cornerTopLeft;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.pickupSecureCornerTopLeft");
        this.topLeftY = createAnimator(imageView2, "translationY", -getCornerSizePx());
        ImageView imageView3 = priveRexMainBinding.cornerTopRight;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.pickupSecureCornerTopRight");
        this.topRightX = createAnimator(imageView3, "translationX", getCornerSizePx());
        ImageView imageView4 = priveRexMainBinding.cornerTopRight;
        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.pickupSecureCornerTopRight");
        this.topRightY = createAnimator(imageView4, "translationY", -getCornerSizePx());
        ImageView imageView5 = priveRexMainBinding.cornerBottomLeft;
        Intrinsics.checkNotNullExpressionValue(imageView5, "binding.pickupSecureCornerBottomLeft");
        this.bottomLeftX = createAnimator(imageView5, "translationX", -getCornerSizePx());
        ImageView imageView6 = priveRexMainBinding.cornerBottomLeft;
        Intrinsics.checkNotNullExpressionValue(imageView6, "binding.pickupSecureCornerBottomLeft");
        this.bottomLeftY = createAnimator(imageView6, "translationY", getCornerSizePx());
        ImageView imageView7 = priveRexMainBinding.cornerBottomRight;
        Intrinsics.checkNotNullExpressionValue(imageView7, "binding.pickupSecureCornerBottomRight");
        this.bottomRightX = createAnimator(imageView7, "translationX", getCornerSizePx());
        ImageView imageView8 = priveRexMainBinding.cornerBottomRight;
        Intrinsics.checkNotNullExpressionValue(imageView8, "binding.pickupSecureCornerBottomRight");
        // bottomRightY carries the end listener and is the animator that the fade-in waits for in
        // the set. Its end therefore marks the end of the corner move.
        ObjectAnimator createAnimator = createAnimator(imageView8, "translationY", getCornerSizePx());
        createAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                PickupScanAnimator owner = PickupScanAnimator.this;
                PriveRexViewModel viewModel = owner.binding.getViewModel();
                // With no view model bound, the recolouring and text are skipped but the springs
                // below still start.
                if (viewModel != null) {
                    int statusColor = viewModel.getStatusColor();
                    // Ordinal 0 shows no message, 1 the failure string and 2 the success string;
                    // any other ordinal throws UnreachableBranchException.
                    int ordinal = viewModel.getScanState().ordinal();
                    String string;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnreachableBranchException(4);
                            }
                            string = viewModel.context.getString(R.string.secure_pickup_scan_success);
                        } else {
                            string = viewModel.context.getString(R.string.secure_pickup_scan_fail);
                        }
                    } else {
                        string = null;
                    }
                    owner.binding.cornerBottomLeft.setColorFilter(statusColor);
                    owner.binding.cornerBottomRight.setColorFilter(statusColor);
                    owner.binding.cornerTopLeft.setColorFilter(statusColor);
                    owner.binding.cornerTopRight.setColorFilter(statusColor);
                    // The text is put at full alpha with the state's message in the status colour;
                    // for ordinal 0 the null message clears the text.
                    owner.binding.statusText.setAlpha(1.0f);
                    owner.binding.statusText.setText(string);
                    owner.binding.statusText.setTextColor(statusColor);
                }
                // start every spring animation, registering it with the frame callback handler
                for (l1.d_2 springAnimation : (List<l1.d_2>) owner.springAnimations.getValue()) {
                    l1.e_2 spring = springAnimation.s;
                    // These checks run before each start: a spring must be set, and its final
                    // position must lie between the animation's f and Float.MAX_VALUE, or starting
                    // throws UnsupportedOperationException.
                    if (spring == null) {
                        throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
                    }
                    double finalPosition = (float) spring.i;
                    if (finalPosition > Float.MAX_VALUE) {
                        throw new UnsupportedOperationException("Final position of the spring cannot be greater than the max value.");
                    }
                    if (finalPosition < springAnimation.f) {
                        throw new UnsupportedOperationException("Final position of the spring cannot be less than the min value.");
                    }
                    // Sets d to |h * 0.75| and e to d * 62.5; for example, h = 1 gives d = 0.75
                    // and e = 46.875.
                    spring.e = (spring.d = Math.abs((double) (springAnimation.h * 0.75F))) * 62.5;
                    // The thread is checked for each animation, so a call off the main thread
                    // throws at the first spring, after its spring fields are set.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new AndroidRuntimeException("Animations may only be started on the main thread");
                    }
                    boolean running = springAnimation.e;
                    // An animation already marked running is skipped, so a repeated scan does not
                    // register it again or reread its start value.
                    if (!running) {
                        springAnimation.e = true;
                        float startValue = springAnimation.d.a(springAnimation.c);
                        springAnimation.b = startValue;
                        // The start value read into b must lie between f and Float.MAX_VALUE,
                        // otherwise starting throws IllegalArgumentException.
                        if (startValue > Float.MAX_VALUE || startValue < springAnimation.f) {
                            throw new IllegalArgumentException("Starting value need to be in between min value and max value");
                        }
                        l1.a_2 handler = l1.a_2.a();
                        // The frame callback is posted only when the handler's list is empty, so
                        // one pending callback serves every animation added before it runs. The
                        // provider object is created the first time it is needed.
                        if (handler.b.size() == 0) {
                            if (handler.d == null) {
                                handler.d = new l1.a_2.d_2(handler.c);
                            }
                            l1.a_2.d_2 provider = (l1.a_2.d_2) handler.d;
                            provider.b.postFrameCallback(provider.c);
                        }
                        // The contains check stops an animation from appearing in the handler's
                        // list twice.
                        if (!handler.b.contains(springAnimation)) {
                            handler.b.add(springAnimation);
                        }
                    }
                }
            }
        });
        this.bottomRightY = createAnimator;
        AppCompatTextView appCompatTextView = priveRexMainBinding.statusText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.priveRexScanStatus");
        // Slides the text from 0 to 50 px down, at the same time as the corner move.
        this.statusSlideDown = createAnimator(appCompatTextView, "translationY", 0.0f, 50.0f);
        AppCompatTextView appCompatTextView2 = priveRexMainBinding.statusText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.priveRexScanStatus");
        this.statusFadeIn = createAnimator(appCompatTextView2, "alpha", 0.0f, 1.0f);
        AppCompatTextView appCompatTextView3 = priveRexMainBinding.statusText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.priveRexScanStatus");
        ObjectAnimator createAnimator2 = createAnimator(appCompatTextView3, "alpha", 1.0f, 0.0f);
        // The delay holds the fully visible message for 600 ms after the fade-in ends, before the
        // 300 ms fade-out.
        createAnimator2.setStartDelay(600L);
        createAnimator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                PickupScanAnimator owner = PickupScanAnimator.this;
                PriveRexViewModel viewModel = owner.binding.getViewModel();
                // The scan state is reset before getStatusColor is read, so the colour comes from
                // the view model in its NONE state.
                if (viewModel != null) {
                    viewModel.setScanState(PriveRexViewModel.ScanState.NONE);
                    int statusColor = viewModel.getStatusColor();
                    owner.binding.cornerBottomLeft.setColorFilter(statusColor);
                    owner.binding.cornerBottomRight.setColorFilter(statusColor);
                    owner.binding.cornerTopLeft.setColorFilter(statusColor);
                    owner.binding.cornerTopRight.setColorFilter(statusColor);
                }
            }
        });
        this.statusFadeOut = createAnimator2;
        // springParams and springAnimations are both first read inside the bottomRightY end
        // listener, when the springs start.
        this.springParams = KotlinUtils.lazy(SpringParams.INSTANCE);
        final class SpringAnimationsInitializer extends Lambda implements Function0 {
            SpringAnimationsInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Nine springs: two properties for each corner in the order top-left, top-right,
                // bottom-left, bottom-right, then the second property alone for the status text.
                l1.d_2[] springAnimationArr = new l1.d_2[9];
                l1.b_2.l_2 viewProperty = l1.b_2.k;
                l1.d_2 springAnimation = new l1.d_2(binding.cornerTopLeft, viewProperty, 0.0f);
                springAnimation.s = getSpringParams(PickupScanAnimator.this);
                springAnimationArr[0] = springAnimation;

                l1.b_2.l_2 viewProperty2 = l1.b_2.l;
                l1.d_2 springAnimation2 = new l1.d_2(binding.cornerTopLeft, viewProperty2, 0.0f);
                springAnimation2.s = getSpringParams(PickupScanAnimator.this);
                springAnimationArr[1] = springAnimation2;

                l1.d_2 springAnimation3 = new l1.d_2(binding.cornerTopRight, viewProperty, 0.0f);
                springAnimation3.s = getSpringParams(PickupScanAnimator.this);
                springAnimationArr[2] = springAnimation3;

                l1.d_2 springAnimation4 = new l1.d_2(binding.cornerTopRight, viewProperty2, 0.0f);
                springAnimation4.s = getSpringParams(PickupScanAnimator.this);
                springAnimationArr[3] = springAnimation4;

                l1.d_2 springAnimation5 = new l1.d_2(binding.cornerBottomLeft, viewProperty, 0.0f);
                springAnimation5.s = getSpringParams(PickupScanAnimator.this);
                springAnimationArr[4] = springAnimation5;

                l1.d_2 springAnimation6 = new l1.d_2(binding.cornerBottomLeft, viewProperty2, 0.0f);
                springAnimation6.s = getSpringParams(PickupScanAnimator.this);
                springAnimationArr[5] = springAnimation6;

                l1.d_2 springAnimation7 = new l1.d_2(binding.cornerBottomRight, viewProperty, 0.0f);
                springAnimation7.s = getSpringParams(PickupScanAnimator.this);
                springAnimationArr[6] = springAnimation7;

                l1.d_2 springAnimation8 = new l1.d_2(binding.cornerBottomRight, viewProperty2, 0.0f);
                springAnimation8.s = getSpringParams(PickupScanAnimator.this);
                springAnimationArr[7] = springAnimation8;

                l1.d_2 springAnimation9 = new l1.d_2(binding.statusText, viewProperty2, 0.0f);
                springAnimation9.s = getSpringParams(PickupScanAnimator.this);
                springAnimationArr[8] = springAnimation9;

                return KotlinUtils.asList(springAnimationArr);
            }
        }
        this.springAnimations = KotlinUtils.lazy(new SpringAnimationsInitializer());
        final class AnimatorSetInitializer extends Lambda implements Function0 {
            AnimatorSetInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                AnimatorSet animatorSet = new AnimatorSet();
                PickupScanAnimator owner = PickupScanAnimator.this;
                // All eight corner moves and the text slide start together and, lasting 300 ms
                // each, end together.
                animatorSet.play(owner.topLeftX).with(owner.topLeftY).with(owner.topRightX).with(owner.topRightY).with(owner.bottomLeftX).with(owner.bottomLeftY).with(owner.bottomRightX).with(owner.bottomRightY).with(owner.statusSlideDown);
                // Timeline: corners and slide run from 0 to 300 ms, fade-in from 300 to 600 ms,
                // then after the 600 ms delay the fade-out runs from 1200 to 1500 ms.
                animatorSet.play(owner.statusFadeIn).after(owner.bottomRightY);
                animatorSet.play(owner.statusFadeOut).after(owner.statusFadeIn);
                return animatorSet;
            }
        }
        // The set reuses the animators built above, so their end listeners fire each time the set
        // plays.
        this.setAnimator = KotlinUtils.lazy(new AnimatorSetInitializer());
    }
}

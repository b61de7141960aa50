/*
 * Shows a full-screen overlay with an HTML title and a row of icon options. Tapping an option
 * fades the overlay out and passes the option's key to the listener; tapping outside the inner
 * container or on cancel only fades it out. Instances come from create, which sets plain fields,
 * and show hands the fragment to MainActivity. A system-recreated instance lacks those fields and
 * removes itself. On the first start the title and then each icon fade in one after another.
 */
package lanvorix.taxi.app.fragments;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import misc.OrderedHashMap;

public class MultiChoiceFragment extends Fragment {

    /**
     * Keeps the fade-in to the first onStart, so returning from the background does not replay it.
     */
    private boolean appearedOnce;
    private String title;
    /**
     * Keys are passed as the second argument of the click listener; icons are added in the order
     * getKeys returns.
     */
    private OrderedHashMap<Integer, Drawable> options;
    private DialogInterface.OnClickListener onClickListener;

    /**
     * Weak references let the icon views be freed with the view hierarchy; the list only feeds the
     * fade-in.
     */
    private ArrayList<WeakReference<ImageView>> optionsIVs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle state) {
        if (this.title == null || options == null) {
            // Recreated by the system without its plain fields; remove it instead of showing it.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return null;
        }
        View v = inflater.inflate(R.layout.multichoice_fragment, null);
        // Touches on the root land outside the inner container, so they dismiss; returning true
        // consumes them.
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                v.performClick();
                return true;
            }
        });
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView title = (TextView) v.findViewById(R.id.multiChoiceTitle);
        // The title is parsed as HTML, so markup in it is rendered.
        title.setText(HtmlCompat.fromHtml(this.title, HtmlCompat.FROM_HTML_MODE_COMPACT));

        LinearLayout optionsLL = (LinearLayout) v.findViewById(R.id.multiChoiceOptionsLL);
        int dimen = (int) getResources().getDimension(R.dimen.multi_choice_dim);
        int cell_padding = (int) getResources().getDimension(R.dimen.generic_cell_padding);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimen, dimen);
        layoutParams.bottomMargin = cell_padding;
        layoutParams.topMargin = cell_padding;
        layoutParams.rightMargin = cell_padding;
        layoutParams.leftMargin = cell_padding;

        int optionsSize = options.size();
        // With, say, two options the row holds four equal cells: a space, the two icons and a
        // space.
        if (optionsSize < 4) // a dirty solution for proper layout
            optionsLL.addView(new Space(getActivity()), layoutParams);
        optionsIVs = new ArrayList<>();
        for (final Integer key: options.getKeys()) {
            ImageView iv = new ImageView(getActivity());
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The listener gets a null dialog and the option's key, and runs at once,
                    // before the fade-out ends and the fragment is removed.
                    onClickListener.onClick(null, key);
                }
            });
            iv.setImageDrawable(options.get(key));
            optionsLL.addView(iv, layoutParams);
            // Starts invisible so the fade-in in onStart reveals it.
            ViewHelper.setAlpha(iv, 0);

            optionsIVs.add(new WeakReference<>(iv));
        }
        if (optionsSize < 4) // a dirty solution for proper layout
            optionsLL.addView(new Space(getActivity()), layoutParams);

        // Consuming touches here keeps taps inside the container from reaching the root listener
        // that dismisses.
        v.findViewById(R.id.multiChoiceFragmentInnerContainer).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.performClick();
                return true;
            }
        });

        v.findViewById(R.id.multiChoiceCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        // optionsIVs stays null when onCreateView took the removal path, so no animation is built.
        if (!appearedOnce && optionsIVs != null) {
            appearedOnce = true;
            ArrayList<Animator> animators = new ArrayList<>();
            ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(getView(), "alpha", 0f, 1f);
            titleAnimator.setDuration(250);
            animators.add(titleAnimator);
            for (WeakReference<ImageView> iv : optionsIVs) {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iv.get(), "alpha", 0f, 1f);
                // The icons share 750 ms. Three options give 250 ms each; integer division drops
                // any remainder.
                objectAnimator.setDuration(750 / optionsIVs.size());
                animators.add(objectAnimator);
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // The title fades in first for 250 ms, then each icon in turn.
            animatorSet.playSequentially(animators);
            animatorSet.start();
        }
    }

    private void dismiss() {
        // The fragment is removed only in onAnimationEnd, after the 250 ms fade-out.
        ObjectAnimator animator = ObjectAnimator.ofFloat(getView(), "alpha", 1f, 0f);
        animator.setDuration(250);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                MainActivity.getActivity().dismissFragment(MultiChoiceFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Fields are set directly rather than through arguments, so they are lost when the system
     * recreates the fragment.
     */
    public static MultiChoiceFragment create(String title, OrderedHashMap<Integer, Drawable> options, DialogInterface.OnClickListener onClickListener) {
        MultiChoiceFragment fragment = new MultiChoiceFragment();
        fragment.title = title;
        fragment.options = options;
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    public MultiChoiceFragment show(FragmentActivity activity, int id) {
        // Returns this so create(...).show(...) can be chained.
        MainActivity.showFragment(activity, this, id);
        return this;
    }
}

/*
 * Builds a titled alert screen on top of MiscFragment and inserts a caller-supplied view into its
 * content container. The Builder stores the title resource in the argument bundle and keeps the
 * view inside a listener closure. When onCreateView runs, that listener first lets the caller fill
 * the view through OnPopulateViewListener and then returns it for insertion. showProgress and
 * hideProgress fade the layout's progress container in and out, and they work only while the
 * fragment has a view.
 */
package lanvorix.taxi.app.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import lanvorix.taxi.app.R;

import java.util.Objects;

public class AlertFragment extends MiscFragment
{
    /**
     * Argument key under which the title string resource id is stored.
     */
    private final static String TITLE_KEY = "ttlKey";
    /**
     * Held only in a field, not in the arguments, so a fragment the system rebuilds without the
     * builder shows just the base layout.
     */
    private OnCreateViewListener onCreateViewListener;

    public static class Builder
    {
        /**
         * String resource id; it stays 0 if setTitle is never called.
         */
        private int title;

        private View view;

        public Builder setTitle( int res )
        {
            this.title = res;
            return this;
        }

        public Builder setView( View view )
        {
            this.view = view;
            return this;
        }

        public AlertFragment build( final OnPopulateViewListener onPopulateViewListener )
        {
            Bundle bundle = new Bundle();
            bundle.putInt( TITLE_KEY, title );

            final AlertFragment ALERT_FRAGMENT = new AlertFragment();
            ALERT_FRAGMENT.setArguments( bundle );
            // The closure captures both the new fragment and the builder's view, so the populate
            // callback runs when the view is created, not at build time.
            ALERT_FRAGMENT.setOnCreateViewListener( new OnCreateViewListener()
            {
                @Override
                public View onCreateView()
                {
                    onPopulateViewListener.onPopulateView( ALERT_FRAGMENT, view );
                    return view;
                }
            } );

            return ALERT_FRAGMENT;
        }
    }

    public interface OnPopulateViewListener
    {
        void onPopulateView( AlertFragment alertFragment, View view );
    }

    public interface OnShowListener
    {
        void onShow( AlertFragment alertFragment );
    }

    public interface OnCreateViewListener
    {
        View onCreateView();
    }

    public void setOnCreateViewListener( OnCreateViewListener onCreateViewListener )
    {
        this.onCreateViewListener = onCreateViewListener;
    }

    @Override
    public View onCreateView( final LayoutInflater INFLATER, ViewGroup container, Bundle savedInstanceState )
    {
        // MiscFragment inflates the base layout, using the title id read from the arguments.
        View view = super.onCreateView( R.layout.alert_fragment, getArguments().getInt( TITLE_KEY ), container, savedInstanceState, INFLATER );

        if( null != onCreateViewListener )
        {
            RelativeLayout alertFragmentContentContainer = (RelativeLayout) view.findViewById( R.id.alertFragmentContentContainer );
            View contentView = onCreateViewListener.onCreateView();
            // A View can have only one parent, and addView throws if it already has one. The
            // content view is therefore detached from any earlier parent first, for example when
            // the fragment view is created again.
            if( contentView.getParent() instanceof ViewGroup )
            {
                ( (ViewGroup) contentView.getParent() ).removeView( contentView );
            }
            alertFragmentContentContainer.addView( contentView );
        }

        return view;
    }

    public void showProgress( final OnShowListener onShowListener )
    {
        View rootView = getView();
        // Throws NullPointerException when called before onCreateView or after the view is
        // destroyed.
        Objects.requireNonNull( rootView );
        final View PROGRESS_CONTAINER = rootView.findViewById( R.id.alertFragmentProgressContainer );
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat( PROGRESS_CONTAINER, "alpha",
                                                               0f, 1f );
        objectAnimator.addListener( new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart( Animator animation )
            {

            }

            @Override
            public void onAnimationEnd( Animator animation )
            {
                // onShow fires when the fade-in ends, which also happens after the animation is
                // cancelled.
                onShowListener.onShow( AlertFragment.this );
            }

            @Override
            public void onAnimationCancel( Animator animation )
            {

            }

            @Override
            public void onAnimationRepeat( Animator animation )
            {

            }
        } );
        objectAnimator.start();
    }

    public void hideProgress()
    {
        // Fades the progress container from alpha 1 to 0 with no completion callback; like
        // showProgress, it needs the fragment view.
        View rootView = getView();
        Objects.requireNonNull( rootView );
        final View PROGRESS_CONTAINER = rootView.findViewById( R.id.alertFragmentProgressContainer );
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat( PROGRESS_CONTAINER, "alpha",
                                                               1f, 0f );
        objectAnimator.addListener( new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart( Animator animation )
            {

            }

            @Override
            public void onAnimationEnd( Animator animation )
            {
            }

            @Override
            public void onAnimationCancel( Animator animation )
            {

            }

            @Override
            public void onAnimationRepeat( Animator animation )
            {

            }
        } );
        objectAnimator.start();
    }
}

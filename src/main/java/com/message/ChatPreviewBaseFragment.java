package com.message;

import androidx.fragment.app.Fragment;

/**
 * A pager page that loads lazily: lazyLoad runs when the page becomes visible to the user.
 */
public class ChatPreviewBaseFragment extends Fragment {

    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        if (!hidden) {
            lazyLoad();
        }
    }

    @Override
    public void onResume() {
        isVisible = !isHidden() && getUserVisibleHint();
        super.onResume();
    }

    protected void lazyLoad() {
    }
}

/*
 * Static helpers for the soft keyboard and for finding FragmentHost instances among a
 * FragmentManager's fragments. Lookups over the active list, read through FragmentationMagician,
 * scan from the end toward index 0 and return the first match, or null when none is found.
 * Back-stack lookups walk the entries from newest to oldest and resolve each one by using its name
 * as a fragment tag. Level-based lookups treat level 0 as any host and otherwise compare against
 * getDelegate().level, and the pop helpers forward to the host's view model.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import java.util.ArrayList;
import java.util.List;

public class FragmentStackUtils {

    /**
     * Milliseconds that showKeyboard waits after requestFocus before asking for the keyboard.
     */
    public static final long SHOW_KEYBOARD_DELAY_MS = 200;

    /**
     * 隐藏键盘
     *
     * @param view 触发键盘的view
     */
    public static void hideKeyboard(final View view) {
        // A null view or context is ignored, so callers need no check of their own.
        if (view == null || view.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
    }

    /**
     * 显示键盘
     *
     * @param view 触发键盘的view
     */
    public static void showKeyboard(final View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested at once, and the keyboard request runs 200 ms later through the
        // view's postDelayed with SHOW_FORCED.
        view.requestFocus();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        }, SHOW_KEYBOARD_DELAY_MS);
    }

    /**
     * activity根部最上层fragment
     *
     * @param manager activity.getSupportFragmentManager()
     * @return 最上层fragment
     */
    public static FragmentHost findTopActiveFragment(FragmentManager manager) {
        // Level 0 matches any host, so this returns the last FragmentHost in the active list.
        return findActiveFragment(manager, 0);
    }

    public static void popFragment(ActivityHost host) {
        host.getViewModel().popTopFragment();
    }

    public static void popToTag(ActivityHost host, String tag) {
        host.getViewModel().animHelper.popTo(tag, false, null, host.getViewModel().activity.getSupportFragmentManager(), Integer.MAX_VALUE);
    }

    public static FragmentHost findActiveFragment(FragmentManager fragmentManager, int level) {
        List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(fragmentManager);
        if (fragmentList == null) {
            return null;
        }
        for (int i = fragmentList.size() - 1; i >= 0; i--) {
            Fragment fragment = fragmentList.get(i);
            if (fragment instanceof FragmentHost) {
                // Level 0 accepts the first host met from the end, and any other level skips hosts
                // whose delegate level differs.
                if (level == 0) {
                    return (FragmentHost) fragment;
                } else if (level == ((FragmentHost) fragment).getDelegate().level) {
                    return (FragmentHost) fragment;
                }
            }
        }
        return null;
    }

    /**
     * 获取上一个fragment
     *
     * @param next 当前fragment
     * @return 上一个fragment
     */
    public static FragmentHost findPreviousFragment(Fragment next) {
        FragmentManager fragmentManager = next.getFragmentManager();
        if (fragmentManager == null) {
            return null;
        }
        List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(fragmentManager);
        if (fragmentList == null) {
            return null;
        }
        // If next is not in the list, indexOf gives -1, the loop starts at -2 and never runs, and
        // null is returned.
        int index = fragmentList.indexOf(next);
        for (int i = index - 1; i >= 0; i--) {
            Fragment fragment = fragmentList.get(i);
            if (fragment instanceof FragmentHost) {
                return (FragmentHost) fragment;
            }
        }
        return null;
    }

    public static <T extends FragmentHost> T findFragment(Class<T> clazz, String tag, FragmentManager fragmentManager) {
        List<Fragment> fragmentList;
        Fragment fragment = null;
        // Without a tag, the class is matched by its exact name, so a subclass of clazz does not
        // match; with a tag, the result is whatever findFragmentByTag returns.
        if (tag == null) {
            fragmentList = FragmentationMagician.getActiveFragments(fragmentManager);
            if (fragmentList == null) {
                return null;
            }
            for (int i = fragmentList.size() - 1; i >= 0; i--) {
                Fragment f = fragmentList.get(i);
                if (f instanceof FragmentHost) {
                    if (f.getClass().getName().equals(clazz.getName())) {
                        fragment = f;
                        break;
                    }
                }
            }
        } else {
            fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                return null;
            }
        }
        return (T) fragment;
    }

    public static <T extends FragmentHost> T findFragment(FragmentManager fragmentManager, Class<T> clazz) {
        return findFragment(clazz, null, fragmentManager);
    }

    public static <T extends FragmentHost> T findFragment(FragmentManager fragmentManager, String tag) {
        return findFragment(null, tag, fragmentManager);
    }

    public static FragmentHost findTopFragment(FragmentManager fragmentManager) {
        return findResumedFragment(fragmentManager, null);
    }

    /**
     * Descends through child managers: each resumed, shown, user-visible host becomes the default
     * for its own children, so the result is the deepest such host, or defaultFragment when a
     * level has none.
     */
    public static FragmentHost findResumedFragment(FragmentManager manager, FragmentHost defaultFragment) {
        List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(manager);
        if (fragmentList == null) {
            return defaultFragment;
        }
        for (int i = fragmentList.size() - 1; i >= 0; i--) {
            Fragment fragment = fragmentList.get(i);
            if (fragment instanceof FragmentHost) {
                if (fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                    // Only the last qualifying host at this level is followed, and earlier ones in
                    // the list are not checked.
                    return findResumedFragment(fragment.getChildFragmentManager(), (FragmentHost) fragment);
                }
            }
        }
        return defaultFragment;
    }

    public static FragmentHost findTopFragmentAtRoot(FragmentManager fragmentManager) {
        return findBackStackFragment(fragmentManager, 0);
    }

    public static FragmentHost findBackStackFragment(FragmentManager fragmentManager, int level) {
        for (int i = fragmentManager.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(i);
            // Relies on each entry's name being the tag of its fragment, and skips entries whose
            // tag finds nothing or finds a non-host.
            Fragment fragment = fragmentManager.findFragmentByTag(backStackEntry.getName());
            if (fragment instanceof FragmentHost) {
                if (level == 0) {
                    return (FragmentHost) fragment;
                } else if (level == ((FragmentHost) fragment).getDelegate().level) {
                    return (FragmentHost) fragment;
                }
            }
        }
        return null;
    }

    public static <T extends FragmentHost> T findBackStackFragment(Class<T> clazz, String name, FragmentManager fragmentManager) {
        for (int i = fragmentManager.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(i);
            // name takes precedence, and with a null name the class's full name is the entry name
            // looked for; entries with a null name never match.
            if (backStackEntry.getName() != null && backStackEntry.getName().equals(name != null ? name : clazz.getName())) {
                Fragment fragment = fragmentManager.findFragmentByTag(backStackEntry.getName());
                if (fragment instanceof FragmentHost) {
                    return (T) fragment;
                }
            }
        }
        return null;
    }

    /**
     * 获取tag以上所有的fragment
     *
     * @param manager     fragmentManager
     * @param tag         toTag
     * @param isIncludeTo 是否包括tag对应的fragment
     * @return fragment
     */
    public static List<Fragment> findFragmentsAbove(FragmentManager manager, String tag, boolean isIncludeTo) {
        Fragment to = manager.findFragmentByTag(tag);
        List<Fragment> fragments = new ArrayList<>();
        List<Fragment> activeFragments = FragmentationMagician.getActiveFragments(manager);
        if (activeFragments == null) {
            return fragments;
        }
        // 开始遍历所有的Fragment
        int endIndex;
        int size = activeFragments.size();
        for (endIndex = size - 1; endIndex >= 0; endIndex--) {
            if (to == activeFragments.get(endIndex)) {
                if (!isIncludeTo) {
                    // Excluding to starts the range one above it, and when to is the last element
                    // that range is empty, which is signalled by -1.
                    endIndex++;
                    if (endIndex >= size) {
                        endIndex = -1;
                    }
                }
                break;
            }
        }
        // If to is not in the list, the search loop ends with endIndex at -1 and the result is
        // empty.
        if (endIndex == -1) return fragments;

        // Example: with size 4 and to at index 1, this collects indices 3 and 2 when isIncludeTo
        // is false, or 3, 2 and 1 when it is true, topmost first; entries that are null or have no
        // view are left out.
        for (int i = size - 1; i >= endIndex; i--) {
            Fragment fragment = activeFragments.get(i);
            if (fragment != null && fragment.getView() != null) {
                fragments.add(fragment);
            }
        }
        return fragments;
    }
}

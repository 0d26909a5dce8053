/*
 * Extends PermissionHelper, and its only added behaviour is passing the denied permission list to
 * PermissionUtils.showPermissionDenied with the helper's context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class PermissionRequestHelper extends PermissionHelper{

    public PermissionRequestHelper(Context context) {
        super(context);
    }

    @Override
    public void onPermissionsDenied(List<String> perms) {
        PermissionUtils.showPermissionDenied(context, perms);
    }
}

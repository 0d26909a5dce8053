/*
 * Click handler for the header's left icon that forwards every click to the owning fragment's pop
 * method.
 */
package unnamed;

import android.view.View;

public class ClassroomClickListener implements View.OnClickListener{

    public final ClassroomMainFragment owner;

    public ClassroomClickListener(ClassroomMainFragment owner) {
        this.owner = owner;
    }

    @TraceMethod
    @Override
    public void onClick(View v) {
        owner.pop();
    }

}

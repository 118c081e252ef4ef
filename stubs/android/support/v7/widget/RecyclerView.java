// Stand-in for the support library's RecyclerView: a vertical LinearLayout.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * The layout manager is ignored here; the real RecyclerView positions its items through it.
     */
    public void setLayoutManager(LinearLayoutManager layout) {
    }

    public void setAdapter(Adapter adapter) {
        adapter.onAttachedToRecyclerView(this);
    }

    public abstract static class Adapter {
        public abstract void onAttachedToRecyclerView(RecyclerView recyclerView);
    }

    public static class ViewHolder {
        public ViewHolder(View itemView) {
        }
    }
}

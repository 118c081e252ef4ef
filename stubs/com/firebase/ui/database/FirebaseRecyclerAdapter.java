// Stand-in for FirebaseUI's FirebaseRecyclerAdapter: a card per child of ref, redrawn until cleanup().
package com.firebase.ui.database;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import com.google.firebase.database.DatabaseReference;
import java.util.Map;
import java.util.function.Consumer;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {
    private final Consumer<RecyclerView> attach;
    private Runnable removal;

    public FirebaseRecyclerAdapter(Class<T> modelClass, int modelLayout, Class<VH> viewHolderClass, DatabaseReference ref) {
        // Redraws every card from scratch on each notification, unlike FirebaseUI, which updates
        // items one by one.
        attach = recyclerView -> removal = ref.addListener(() -> {
            recyclerView.removeAllViews();
            for (Object child : ref.childValues()) {
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(modelLayout, recyclerView, false);
                try {
                    T model = modelClass.getConstructor().newInstance();
                    for (var field : modelClass.getDeclaredFields()) {
                        field.setAccessible(true);
                        field.set(model, ((Map<?, ?>) child).get(field.getName()));
                    }
                    populateViewHolder(viewHolderClass.getConstructor(View.class).newInstance(view), model,
                            recyclerView.getChildCount());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                recyclerView.addView(view);
            }
        });
    }

    protected abstract void populateViewHolder(VH viewHolder, T model, int position);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        attach.accept(recyclerView);
    }

    public void cleanup() {
        removal.run();
    }
}

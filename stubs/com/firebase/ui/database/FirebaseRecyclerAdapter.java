// Stand-in for FirebaseUI's FirebaseRecyclerAdapter, which is not served here: it reads the
// children of its reference from the database stand-in when it is made, one row per child.
package com.firebase.ui.database;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DatabaseReference;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final int modelLayout;
    private final Class<VH> viewHolderClass;
    private final List<T> models = new ArrayList<>();

    public FirebaseRecyclerAdapter(Class<T> modelClass, int modelLayout, Class<VH> viewHolderClass, DatabaseReference ref) {
        this.modelLayout = modelLayout;
        this.viewHolderClass = viewHolderClass;
        try {
            for (Object child : ref.readChildren()) {
                models.add(toModel(modelClass, child));
            }
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new T through its no-argument constructor, each field of the child set through its setter. */
    private static <T> T toModel(Class<T> modelClass, Object child) throws ReflectiveOperationException, JSONException {
        T model = modelClass.getConstructor().newInstance();
        if (child instanceof JSONObject) {
            JSONObject fields = (JSONObject) child;
            for (Method setter : modelClass.getMethods()) {
                String name = setter.getName();
                if (name.startsWith("set") && name.length() > 3 && setter.getParameterTypes().length == 1) {
                    String field = Character.toLowerCase(name.charAt(3)) + name.substring(4);
                    if (!fields.isNull(field)) {
                        setter.invoke(model, fields.get(field));
                    }
                }
            }
        }
        return model;
    }

    /** Stops listening to the reference: the children were read once when this was made, so none is left. */
    public void cleanup() {
    }

    protected abstract void populateViewHolder(VH viewHolder, T model, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(modelLayout, parent, false);
        try {
            return viewHolderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        populateViewHolder(holder, models.get(position), position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}

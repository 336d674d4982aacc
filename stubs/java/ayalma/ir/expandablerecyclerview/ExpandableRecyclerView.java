/*
 * Stand-in for the expandable RecyclerView library (ayalma.ir.expandablerecyclerview, not served),
 * written from the app's callers: a RecyclerView whose adapter shows each group row followed, while
 * the group is expanded, by its child rows. Tapping a group row expands or collapses it.
 */
package ayalma.ir.expandablerecyclerview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandableRecyclerView extends RecyclerView {

    public ExpandableRecyclerView(Context context) {
        super(context);
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Groups of type G with children of type C; rows are bound through GVH and CVH holders. */
    public abstract static class Adapter<CVH extends RecyclerView.ViewHolder, GVH extends RecyclerView.ViewHolder, G, C>
            extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int GROUP_VIEW_TYPE = Integer.MIN_VALUE;
        private final SparseBooleanArray expanded = new SparseBooleanArray();

        public abstract int getGroupItemCount();

        public abstract int getChildItemCount(int groupPosition);

        public abstract G getGroupItem(int groupPosition);

        public abstract C getChildItem(int groupPosition, int childPosition);

        protected abstract GVH onCreateGroupViewHolder(ViewGroup parent);

        protected abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

        public int getChildItemViewType(int groupPosition, int childPosition) {
            return 0;
        }

        /** Makes the group row toggle its children. */
        public void onBindGroupViewHolder(GVH holder, final int groupPosition) {
            holder.itemView.setOnClickListener(v -> {
                expanded.put(groupPosition, !expanded.get(groupPosition));
                notifyDataSetChanged();
            });
        }

        public void onBindChildViewHolder(CVH holder, int groupPosition, int childPosition) {
        }

        @Override
        public int getItemCount() {
            int count = 0;
            for (int group = 0; group < getGroupItemCount(); group++) {
                count += 1 + (expanded.get(group) ? getChildItemCount(group) : 0);
            }
            return count;
        }

        /** Group and child index of an adapter position; child -1 is the group row itself. */
        private int[] locate(int position) {
            for (int group = 0; group < getGroupItemCount(); group++) {
                if (position == 0) {
                    return new int[]{group, -1};
                }
                int children = expanded.get(group) ? getChildItemCount(group) : 0;
                if (position <= children) {
                    return new int[]{group, position - 1};
                }
                position -= 1 + children;
            }
            throw new IndexOutOfBoundsException("No row at " + position);
        }

        @Override
        public int getItemViewType(int position) {
            int[] at = locate(position);
            return at[1] < 0 ? GROUP_VIEW_TYPE : getChildItemViewType(at[0], at[1]);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == GROUP_VIEW_TYPE ? onCreateGroupViewHolder(parent) : onCreateChildViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int[] at = locate(position);
            if (at[1] < 0) {
                onBindGroupViewHolder((GVH) holder, at[0]);
            } else {
                onBindChildViewHolder((CVH) holder, at[0], at[1]);
            }
        }
    }

    /** A group row that is a single bold title. */
    public static class SimpleGroupViewHolder extends RecyclerView.ViewHolder {

        public SimpleGroupViewHolder(Context context) {
            super(new TextView(context));
            TextView title = (TextView) itemView;
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            title.setPadding(padding, padding, padding, padding);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public void setText(String text) {
            ((TextView) itemView).setText(text);
        }
    }
}

// Stand-in for RecyclerView's DiffUtil.ItemCallback (shrunk name): a = areItemsTheSame, b = areContentsTheSame.
package c1;

public abstract class c_2 {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);
}

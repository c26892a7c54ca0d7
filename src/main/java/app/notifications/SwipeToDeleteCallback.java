/*
 * Lets a user swipe a notification row left or right to delete it, drawing a coloured background
 * and a delete icon beside the row while it moves. The drawables are loaded lazily from the
 * adapter's app context on the first draw. onSwiped passes the row's position to the adapter's
 * delete, and onMove refuses drags.
 */
package app.notifications;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.calvadex.R;

import java.util.Objects;

public final class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final NotificationsAdapter adapter;

    private ColorDrawable background;

    private Drawable icon;

    /**
     * False until initDrawables has run; onChildDraw checks it so the drawables load only once.
     */
    private boolean initialized;

    public SwipeToDeleteCallback(NotificationsAdapter adapter) {
        // No drag directions; a row swipes left or right.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }

    /**
     * Needs the adapter to return a non-null context, otherwise requireNonNull throws on the first
     * draw.
     */
    private final void initDrawables() {
        Context appContext = this.adapter.getAppContext();
        Objects.requireNonNull(appContext);
        Drawable e = ContextCompat.getDrawable(appContext, R.drawable.ic_delete_forever_white_36dp);
        Objects.requireNonNull(e);
        this.icon = e;
        this.background = new ColorDrawable(ContextCompat.getColor(this.adapter.getAppContext(), R.color.badge_color));
        this.initialized = true;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means no row is ever moved by dragging.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // A completed swipe deletes the item through the adapter.
        this.adapter.delete(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Called first so the default handling offsets the row by dX before the background and
        // icon are drawn.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (!this.initialized) {
            initDrawables();
        }
        View view = viewHolder.itemView;
        int backgroundCornerOffset = 20;
        // The icon is centred vertically, and the same gap is used horizontally from the row's
        // edge. For example, a 120 px row and a 96 px icon give a 12 px gap.
        int iconMarginVertical = (view.getHeight() - this.icon.getIntrinsicHeight()) / 2;
        int iconMarginTop = view.getTop() + (view.getHeight() - this.icon.getIntrinsicHeight()) / 2;
        int iconBottom = this.icon.getIntrinsicHeight() + iconMarginTop;
        if (dX > 0.0f) {
            int iconLeft = view.getLeft() + iconMarginVertical;
            int iconRight = this.icon.getIntrinsicWidth() + iconLeft;
            this.icon.setBounds(iconLeft, iconMarginTop, iconRight, iconBottom);
            // The background runs from the row's left edge to 20 px past the swiped distance. With
            // dX = 50 on a row starting at 0, the right bound is 70.
            this.background.setBounds(view.getLeft(), view.getTop(), view.getLeft() + ((int) dX) + backgroundCornerOffset, view.getBottom());
        } else if (dX < 0.0f) {
            // Left swipes mirror this: the icon is inset from the right edge, and the background
            // starts at right + dX - 20.
            int iconLeft = (view.getRight() - iconMarginVertical) - this.icon.getIntrinsicWidth();
            int iconRight = view.getRight() - iconMarginVertical;
            this.icon.setBounds(iconLeft, iconMarginTop, iconRight, iconBottom);
            this.background.setBounds(view.getRight() + ((int) dX) - backgroundCornerOffset, view.getTop(), view.getRight(), view.getBottom());
        } else {
            // With no offset the background gets empty bounds, so no colour is painted.
            this.background.setBounds(0, 0, 0, 0);
        }
        this.background.draw(c);
        this.icon.draw(c);
    }
}

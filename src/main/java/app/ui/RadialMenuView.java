/*
 * Renders a radial menu that fans out from the left or right edge of this layout, wherever a
 * finger goes down, and turns the drag into a selection. Items are registered with addItem, placed
 * on concentric rings by layoutItems, and painted by onDraw as rotated wedges under their views.
 * onTouchEvent drives the menu: a down near an edge sets center and calls setOpen, each move maps
 * the finger to polar coordinates and hit-tests visibleItems, and the release clicks the selected
 * view. Items with sub items expand by rotating the rest onto them, swapping in the sub items and
 * fanning them out again. selectedItem, expandingItem, visibleItems, overlay and the animating
 * flag are shared between the touch handler and these animator callbacks.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class RadialMenuView extends FrameLayout {

	/**
	 * A layer tied to a selected item. onTouchEvent offers it each move before hit-testing and the
	 * release before clicking, and a true result stops that normal handling. onDraw paints it
	 * above all items, and setAnchor is called when its item becomes selected, with the view
	 * height passed as maxWidth.
	 */
	public static interface Overlay {

		public static interface Refresher {

			void refresh();
		}

		boolean onTouch(MotionEvent event);

		void draw(Canvas canvas);

		void setAnchor(int x, int y, boolean menuOnLeftSide, float angle, int maxWidth);
	}

	public static interface Controller {

		/**
		 * Called right before the menu appears.
		 */
		void onPrepare();

		/**
		 * Called after every visible item is deselected and before layout; setOpen does not read
		 * the returned value.
		 */
		boolean onFinish();
	}

	private Paint normalPaint;

	private Paint selectedPaint;

	/**
	 * Fill for wedges of items that are not in the top-level items list, unless they are selected.
	 */
	private Paint faintPaint;

	private Drawable centerIcon;

	/**
	 * Radius of the empty center; a move inside it collapses an expansion, and ring 1 starts 2 px
	 * beyond it.
	 */
	private int innerRadius;

	private int ringWidth;

	/**
	 * Serves two roles: the width of the edge band where a down opens the menu, and the threshold
	 * that tells a left-edge center (mirrored drawing) from a right-edge one.
	 */
	private int midX;

	/**
	 * Top-level items in insertion order, also used as the positional template when sub items
	 * replace the other items during expansion.
	 */
	List<ChildViewInfo> items;

	private int maxDepth;

	/**
	 * Item count per depth, indexed directly by depth, so depths must be 0 to 4; layoutItems
	 * divides each level's arc by this count.
	 */
	private int[] levelCounts;

	/**
	 * Pixels subtracted from both radii of an item's band during hit tests, which shifts the touch
	 * band inward.
	 */
	private int hitSlop;

	/**
	 * Items being drawn and hit-tested: either the same list object as items, or a new list in
	 * which sub items take the other items' slots.
	 */
	List<ChildViewInfo> visibleItems;

	Overlay overlay = null;

	private boolean useBackground;

	private boolean isOpen;

	/**
	 * Pivot of the menu: x is 0 or the view width, and y is the y of the touch-down.
	 */
	private Point center;

	/**
	 * Item whose sub items are shown; it is set as soon as the expand animation starts.
	 */
	ChildViewInfo expandingItem;

	ChildViewInfo selectedItem;

	/**
	 * True while an expand or collapse animation runs; moves are ignored and the release skips
	 * clearSelection.
	 */
	boolean animating;

	private Controller controller;

	private Path highlightPath;

	public RadialMenuView(Context context) {
		super(context);
		initView(context);
	}

	public RadialMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RadialMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	/**
	 * Shared by all constructors. setWillNotDraw(false) is required because a FrameLayout
	 * otherwise skips onDraw, which is where every wedge is painted.
	 */
	private void initView(Context context) {
		this.items = new ArrayList<ChildViewInfo>();
		this.maxDepth = 0;
		this.levelCounts = new int[5];
		Resources res = context.getResources();
		this.innerRadius = (int) res.getDimension(R.dimen.radial_menu_inner_radius);
		this.ringWidth = (int) res.getDimension(R.dimen.radial_menu_ring_width);
		this.midX = (int) res.getDimension(R.dimen.radial_menu_mid_x);
		this.hitSlop = (int) res.getDimension(R.dimen.radial_menu_hit_slop);
		this.isOpen = false;
		this.setWillNotDraw(false);
		this.setDrawingCacheEnabled(false);
		this.center = new Point(0, 0);

		this.centerIcon = res.getDrawable(R.drawable.ic_onboard);
		this.normalPaint = new Paint();
		this.normalPaint.setColor(0xE02A96BC);
		this.normalPaint.setAntiAlias(true);
		this.selectedPaint = new Paint();
		this.selectedPaint.setColor(0xE0FF8800);
		this.selectedPaint.setAntiAlias(true);
		this.faintPaint = new Paint();
		this.faintPaint.setAntiAlias(true);
		this.faintPaint.setColor(0xF01A5B73);
	}

	public void setController(Controller controller) {
		this.controller = controller;
	}

	/**
	 * Whether to draw the center icon behind the menu.
	 */
	public void setUseBackground(boolean value) {
		this.useBackground = value;
	}

	/**
	 * Add a new child view to the radial menu and count it on its ring level.
	 */
	public void addItem(ChildViewInfo child) {
		this.items.add(child);
		int level = child.depth;
		maxDepth = Math.max(maxDepth, level);
		// A depth outside 0 to 4 throws here, after the item has already been added to items.
		levelCounts[level]++;
	}

	/**
	 * Opening resets all selection state, lets the controller prepare, lays items out around the
	 * current center and starts a 160 ms fan-out. Closing only clears isOpen, so onDraw stops
	 * painting, and any selection cleanup is left to the caller.
	 */
	private void setOpen(boolean open) {
		this.isOpen = open;
		if (open) {
			this.animating = false;
			this.selectedItem = null;
			this.expandingItem = null;
			this.overlay = null;
			if (this.controller != null) {
				this.controller.onPrepare();
			}
			// Shares the list object, so visibleItems and items stay the same list until an
			// expansion replaces it.
			this.visibleItems = this.items;
			for (ChildViewInfo item : this.visibleItems) {
				item.selected = false;
				if (item.view != null) {
					item.view.setSelected(false);
				}
			}
			Controller c = this.controller;
			if (c != null) {
				c.onFinish();
			}

			layoutItems();
			ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
			a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

				@Override
				public void onAnimationUpdate(ValueAnimator valueAnimator) {
					for (ChildViewInfo item : visibleItems) {
						// At fraction 0, startAngle plus offset is 0 for every item, so all wedges
						// begin stacked straight up and swing out to their own slots; at fraction
						// 1 the offset is 0.
						item.offset = (1 - valueAnimator.getAnimatedFraction()) * (-item.startAngle);
					}
					RadialMenuView.this.invalidate();
				}
			});
			a.setDuration(160);
			a.start();
		}
		this.invalidate();
	}

	/**
	 * Walks levels 1 to maxDepth. Each level gets 157.5 degrees split evenly among its items, plus
	 * one ring band. Angles are radians measured from straight up, growing away from the anchored
	 * edge. Each item's view is placed at two thirds of its band, and its start angle, sweep and
	 * radii are stored for hit testing and drawing.
	 */
	void layoutItems() {
		// inner2 is the band's outer radius and outer is its inner radius, each inset 2 px from
		// the ring edges; both grow by ringWidth per level.
		int inner2 = this.ringWidth + this.innerRadius - 2;
		int outer = this.innerRadius + 2;
		for (int depth = 0; depth < this.maxDepth; depth++) {
			int level = depth + 1;
			// the items of a level share 157.5 degrees, starting 11.25 degrees past the top
			float inSliceAngle = 2.7488935f / this.levelCounts[level];
			float inSliceAngle2 = inSliceAngle / 2;
			// Example with three items: each slice is 52.5°, so the centers fall at 37.5°, 90° and
			// 142.5°, and the first item's startAngle is 11.25°.
			float inAngle = (float) Math.PI * 2 * 0.03125f + inSliceAngle2;

			// inDegrees is in canvas degrees (0 is right, 90 is down). For a 52.5° slice it is
			// 218.5, so the wedge spans 218.5 to 269: one slice minus 2°, just counterclockwise of
			// straight up.
			float inDegrees = (float) (270 - inSliceAngle * 180.0 / Math.PI) + 1;
			RectF outerR = new RectF(this.center.x - inner2, this.center.y - inner2, this.center.x + inner2,
					this.center.y + inner2);
			RectF innerR = new RectF(this.center.x - outer, this.center.y - outer, this.center.x + outer, this.center.y
					+ outer);
			Path highlightPath = new Path();
			// Draw the outer arc
			highlightPath.arcTo(outerR, 269f, inDegrees - 269, true);
			// Draw the inner arc back to the start
			highlightPath.arcTo(innerR, inDegrees, 269 - inDegrees);
			// Close the path (draws the radius line)
			highlightPath.close();
			this.highlightPath = highlightPath;
			for (ChildViewInfo item : this.visibleItems) {
				if (level == item.depth) {
					View child = item.view;
					if (child != null) {
						child.measure(child.getLayoutParams().width, child.getLayoutParams().height);
						int childWidth = child.getMeasuredWidth();

						// inner width plus two thirds of the ring width
						int r = (int) (outer + ((inner2 - outer << 1) / 3));
						// x is the inward distance from the edge: it is added to center.x on the
						// left edge and subtracted on the right, and the view is then centered on
						// that point.
						int x = (int) (r * Math.sin(inAngle));
						int y = this.center.y - (int) (r * Math.cos(inAngle)) - (child.getMeasuredHeight() / 2);
						if (this.center.x < this.midX) {
							x = center.x + x - ((int) (childWidth / 2));
						} else {
							x = center.x - x - ((int) (childWidth / 2));
						}
						child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
					}
					item.startAngle = inAngle - inSliceAngle2;
					item.sweepAngle = inSliceAngle;
					item.innerRadius = outer;
					item.outerRadius = inner2;
					// inAngle advances only for items of this level, so items take their slots in
					// list order.
					inAngle += inSliceAngle;
				}
			}
			outer += this.ringWidth;
			inner2 += this.ringWidth;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (this.isOpen) {
			if (this.useBackground) {
				int width = this.centerIcon.getIntrinsicWidth();
				int height = this.centerIcon.getIntrinsicHeight();
				// The icon sits just left of center; on the left edge center.x is 0, and the
				// mirror about x = 0 flips it into view.
				int cleft = this.center.x - width;
				int ctop = this.center.y - (height / 2);
				this.centerIcon.setBounds(cleft, ctop, cleft + width, ctop + height);
				int flip = canvas.save();
				if (this.center.x < this.midX) {
					canvas.scale(-1.0f, 1.0f);
				}
				this.centerIcon.draw(canvas);
				canvas.restoreToCount(flip);
			}
			ChildViewInfo selection = this.selectedItem;
			if (this.expandingItem != null) {
				selection = this.expandingItem;
			}
			for (ChildViewInfo item : this.visibleItems) {
				if (item != selection) {
					this.drawItem(canvas, item);
				}
			}
			if (selection != null) {
				this.drawItem(canvas, selection);
			}
			Overlay o = this.overlay;
			if (o != null) {
				o.draw(canvas);
			}
		}
	}

	/**
	 * Each item is drawn as the shared highlightPath wedge followed by its view at its laid-out
	 * position; an item without a view draws nothing.
	 */
	private void drawItem(Canvas canvas, ChildViewInfo item) {
		View view = item.view;
		if (view != null) {
			Paint paint = this.normalPaint;
			if (item.selected) {
				paint = this.selectedPaint;
			}
			// items that are not in the top-level list use the faint paint
			if (!this.items.contains(item)) {
				paint = item.selected ? this.selectedPaint : this.faintPaint;
			}
			int flip = canvas.save();
			if (this.center.x < this.midX) {
				canvas.scale(-1.0f, 1.0f);
			}
			// On the left edge the canvas is mirrored, so the wedge opens clockwise from straight
			// up. Rotating by minus the item's current angle in degrees then turns the wedge onto
			// the item's slice, and the offset makes it follow the animations.
			canvas.rotate((float) (270 - ((item.startAngle + item.offset) * 180.0 / Math.PI)) - 270, this.center.x,
					this.center.y);
			canvas.drawPath(this.highlightPath, paint);
			canvas.restoreToCount(flip);
			int save = canvas.save();
			canvas.translate(view.getX(), view.getY());
			view.draw(canvas);
			canvas.restoreToCount(save);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float eventX = event.getX();
		int x = (int) eventX;
		float eventY = event.getY();
		int y = (int) eventY;
		int action = event.getActionMasked();

		if (MotionEvent.ACTION_DOWN == action) {
			if (eventX > (this.getWidth() - this.midX) || eventX < this.midX) {
				// Anchor the menu on the edge that was touched
				if (x < this.midX) {
					this.center.x = 0;
				} else {
					this.center.x = this.getWidth();
				}
				this.center.y = y;
				this.setOpen(true);
				return true;
			}
		} else if (MotionEvent.ACTION_UP == action) {
			if (this.isOpen) {
				boolean processed = false;
				if (this.overlay != null) {
					processed = this.overlay.onTouch(event);
				}
				// Read before clearSelection, which sets selectedItem to null.
				ChildViewInfo selection = this.selectedItem;
				if (!this.animating) {
					this.clearSelection();
				}
				this.setOpen(false);
				// Click the selected item unless the overlay consumed the release
				if (!processed) {
					if (selection != null && selection.view != null) {
						// When not animating, clearSelection has already set expandingItem to
						// null, so the test reduces to !animating; during an animation only the
						// expanding item itself is clicked.
						if (selection == this.expandingItem || !this.animating) {
							selection.view.performClick();
						}
					}
				}
				return true;
			}
		} else if (MotionEvent.ACTION_CANCEL == action) {
			if (isOpen) {
				this.setOpen(false);
			}
			if (!this.animating) {
				this.clearSelection();
				this.invalidate();
			}
		} else if (MotionEvent.ACTION_MOVE == action) {
			if (this.animating) {
				return false;
			}
			// Polar position of the finger around the center: x is the angle, y the distance
			PointF polar = new PointF();
			// The default of 90°, pointing straight inward, covers y1 == 0, where neither branch
			// below runs.
			polar.x = (float) Math.PI / 2;
			// After the sign flip on the left edge, x1 is the finger's inward distance from the
			// edge.
			float x1 = this.center.x - eventX;
			if (this.center.x < this.midX) {
				x1 = -x1;
			}
			float y1 = this.center.y - eventY;
			polar.y = (float) Math.sqrt(x1 * x1 + y1 * y1);

			// 0 is straight up, and angles grow inward and then downward, matching layoutItems.
			// Example: 100 px inward and 100 px below center gives r ≈ 141.4 and angle π − π/4 =
			// 135°, which is inside the third slot (116.25° to 168.75°) of a three-item level.
			if (y1 > 0) {
				polar.x = (float) Math.asin(x1 / polar.y);
			} else if (y1 < 0) {
				polar.x = (float) (Math.PI - (Math.asin(x1 / polar.y)));
			}

			int inner = this.innerRadius;
			int maxLevel = this.maxDepth;
			int ringWidth = this.ringWidth;

			if (this.overlay != null) {
				// The overlay consumed the move
				if (this.overlay.onTouch(event)) {
					this.invalidate();
					return false;
				}
			}

			if (polar.y < this.innerRadius) {
				// Finger is back at the center: collapse an expanded item
				if (this.expandingItem != null) {
					this.animating = true;
					if (this.selectedItem != null) {
						this.selectedItem.selected = false;
						if (this.selectedItem.view != null) {
							this.selectedItem.view.setSelected(false);
						}
					}
					// Rotates every other item onto the expanding item's angle over 80 ms; the
					// top-level list then returns and fans back out from that angle.
					this.animateItemTo(this.expandingItem, new AnimatorListenerAdapter() {

						@Override
						public void onAnimationEnd(Animator animation) {
							for (ChildViewInfo item : visibleItems) {
								item.offset = 0;
							}

							visibleItems = items;
							RadialMenuView.this.overlay = null;

							// Rotate the other items back into place
							final ChildViewInfo item = expandingItem;
							final RadialMenuView view = RadialMenuView.this;
							AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {

								@Override
								public void onAnimationEnd(Animator animation) {
									for (ChildViewInfo item : visibleItems) {
										item.offset = 0;
									}
									animating = false;
									RadialMenuView.this.expandingItem = null;
									RadialMenuView.this.selectedItem = null;
								}
							};
							if (view.visibleItems != null && item != null) {
								// Offsets were just zeroed, so target is the item's own
								// startAngle; the other items start stacked on it and spread back
								// to offset 0.
								final float target = item.startAngle + item.offset;
								ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
								a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

									@Override
									public void onAnimationUpdate(ValueAnimator valueAnimator) {
										for (ChildViewInfo item2 : view.visibleItems) {
											if (item2 == item) {
												continue;
											}
											item2.offset = (1 - valueAnimator.getAnimatedFraction())
													* (target - item2.startAngle);
										}
										view.invalidate();
									}
								});
								a.setDuration(80);
								a.addListener(listener);
								a.start();
							}

						}
					});
				} else if (!this.animating) {
					this.clearSelection();
					this.invalidate();
				}
				return false;
			}

			// The limit is the last ring's outer edge plus 50 px; with inner radius 100, ring
			// width 60 and two levels, a finger beyond 270 px closes the menu.
			if (polar.y > inner + maxLevel * ringWidth + 50) {
				// Finger left the menu: close it and hand the gesture to the parent as a new down event
				clearSelection();
				setOpen(false);
				// The caller's event object itself is rewritten to ACTION_DOWN before the parent
				// receives it.
				event.setAction(MotionEvent.ACTION_DOWN);
				if (this.getParent() != null) {
					((ViewGroup) getParent()).dispatchTouchEvent(event);
				}
				return false;
			}
			ChildViewInfo clicked = null;
			for (ChildViewInfo item : this.visibleItems) {
				// Both radius bounds are shifted inward by hitSlop and every comparison is strict;
				// the first matching item in list order wins.
				if (item.innerRadius - hitSlop < polar.y && item.outerRadius - hitSlop > polar.y) {
					if (item.startAngle + item.offset < polar.x
							&& (item.startAngle + item.offset + item.sweepAngle) > polar.x) {
						clicked = item;
						break;
					}
				}
			}
			if (clicked != null) {
				// Work happens only when the hit item changes, so lingering on one item plays the
				// click once.
				if (this.selectedItem != clicked) {
					if (this.selectedItem != null) {
						ChildViewInfo item = this.selectedItem;
						item.selected = false;
						if (item.view != null) {
							item.view.setSelected(false);
						}
					}
					if (clicked != null) {
						this.playSoundEffect(SoundEffectConstants.CLICK);
						ChildViewInfo item = clicked;
						item.selected = true;
						if (item.view != null) {
							item.view.setSelected(true);
						}
						this.overlay = null;
						this.selectedItem = clicked;
						// Expand an item with sub items
						if (this.selectedItem != this.expandingItem) {
							if (this.selectedItem != null && item.subItems != null) {
								final ChildViewInfo clicked2 = this.selectedItem;
								this.animating = true;
								// Expand/Contract the other views
								this.animateItemTo(clicked2, new AnimatorListenerAdapter() {

									@Override
									public void onAnimationEnd(Animator animation) {
										for (ChildViewInfo item : visibleItems) {
											item.offset = 0;
										}
										// Builds the expanded list by position: the clicked item
										// keeps its index and each other index takes the next sub
										// item, so subItems needs at least items.size() - 1
										// entries.
										visibleItems = new ArrayList<ChildViewInfo>(items.size());
										for (int i = 0, j = 0; i < items.size(); i++) {
											if (items.get(i) == clicked2) {
												visibleItems.add(clicked2);
											} else {
												visibleItems.add(clicked2.subItems.get(j));
												j++;
											}
										}
										// Lays out again with the new list, giving the sub items
										// their slots before they fan out from the expanded item's
										// angle.
										layoutItems();

										// Rotate the other items back into place
										final ChildViewInfo item = clicked2;
										final RadialMenuView view = RadialMenuView.this;
										AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {

											@Override
											public void onAnimationEnd(Animator animation) {
												for (ChildViewInfo item : visibleItems) {
													item.offset = 0;
												}
												animating = false;
											}
										};
										if (view.visibleItems != null && item != null) {
											final float target = item.startAngle + item.offset;
											ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
											a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

												@Override
												public void onAnimationUpdate(ValueAnimator valueAnimator) {
													for (ChildViewInfo item2 : view.visibleItems) {
														if (item2 == item) {
															continue;
														}
														item2.offset = (1 - valueAnimator.getAnimatedFraction())
																* (target - item2.startAngle);
													}
													view.invalidate();
												}
											});
											a.setDuration(80);
											a.addListener(listener);
											a.start();
										}
									}
								});
								// Set right away, not when the animation ends, so hitting the same
								// item again does not restart the expansion.
								this.expandingItem = clicked;
							}
						}

					} else {
						this.selectedItem = null;
					}
					if (clicked != null && clicked.overlay != null && clicked.view != null) {
						// The anchor is the view's side farther from the screen edge: its left
						// side on the right edge, and left plus width on the left edge.
						int left = clicked.view.getLeft();
						if (this.center.x < this.midX) {
							left += clicked.view.getWidth();
						}
						Overlay o = this.overlay = clicked.hasOverlay ? clicked.overlay : null;
						float angle = (clicked.startAngle + clicked.offset + clicked.sweepAngle) / 2.0f;
						o.setAnchor(left, clicked.view.getTop(), this.center.x < this.midX, angle, this.getHeight());
					}
					this.invalidate();
				}
			}
		}
		return false;
	}

	/**
	 * Rotates every visible item except item from its own slot onto item's current angle over 80
	 * ms, with offset going from 0 to target minus startAngle, then passes the end to listener.
	 * Returns without animating when either visibleItems or item is null.
	 */
	private void animateItemTo(final ChildViewInfo item, Animator.AnimatorListener listener) {
		if (this.visibleItems == null || item == null) {
			return;
		}
		final RadialMenuView view = RadialMenuView.this;
		final float target = item.startAngle + item.offset;
		ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
		a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				for (ChildViewInfo item2 : view.visibleItems) {
					if (item2 == item) {
						continue;
					}
					item2.offset = valueAnimator.getAnimatedFraction() * (target - item2.startAngle);
				}
				view.invalidate();
			}
		});
		a.setDuration(80);
		a.addListener(listener);
		a.start();
	}

	/**
	 * Deselects the selected item, drops any expansion back to the top-level list and clears the
	 * overlay; offsets and running animations are left as they are.
	 */
	private void clearSelection() {
		ChildViewInfo item = this.selectedItem;
		if (item != null) {
			item.selected = false;
			if (item.view != null) {
				item.view.setSelected(false);
			}
		}
		// collapse an expanded item back to the top-level list
		if (this.expandingItem != null) {
			this.expandingItem = null;
			this.visibleItems = this.items;
		}
		this.selectedItem = null;
		this.overlay = null;

	}
}

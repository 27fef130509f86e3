/*
 * Handles window-insets callbacks for one of two target kinds, chosen by the mode given at
 * construction. Mode 0 treats the target as an InsetsTarget, sets margins on its content view from
 * the insets, and returns a value built with f from the result of N_2.j. Any other mode treats the
 * target as a ReactMapView and sends the insets, converted by PixelUtils.toDip, to its state
 * wrapper. Without a state wrapper it posts them as a task on the native modules queue thread.
 */
package app.ui.layout;

import app.compose.feedback.PixelUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.N_2;
import androidx.core.view.o_2;
import androidx.core.view.s0_2;
import androidx.core.view.v0_2;

import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.T_2;
import com.facebook.react.uimanager.U_2;

import graphics.EdgeInsets;

import reactview.InsetsUpdate;
import reactview.ReactMapView;

import viewutil.ViewUtils;

public final class InsetsListener
  implements o_2
{
  /**
   * 0 selects the margin branch and every other value selects the React branch. Each branch casts
   * target without checking it, so the mode must match the target's class.
   */
  public final int mode;
  public final ViewGroup target;
  
  public InsetsListener(ViewGroup target, int mode)
  {
	super();
    this.mode = mode;
    this.target = target;
  }
  
  @Override
  public final v0_2 i(View view, v0_2 insets)
  {
      switch (this.mode)
      {
          case 0:
          {
              // Applies the insets as margins on the target's content view
              InsetsTarget insetsTarget = (InsetsTarget)this.target;
              s0_2 insetsImpl = insets.a;
              View targetView = ViewUtils.findView(insetsTarget.container);
              // These params replace the view's existing ones.
              FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
              // A side gets a margin only when applyInsets is on and that side is not ignored. For
              // example, applyInsets true with ignoreTop true gives topMargin 0, while
              // bottomMargin still comes from navigationBarsInsets.
              boolean topWillExtend = insetsTarget.applyInsets && !insetsTarget.ignoreTop;
              boolean bottomWillExtend = insetsTarget.applyInsets && !insetsTarget.ignoreBottom;
              EdgeInsets navigationBarsInsets = insetsImpl.g(2);
              EdgeInsets systemBarsInsets = insetsImpl.g(519);
              // The top margin comes from the system bars' insets, the others from the navigation bars'.
              int topMargin = topWillExtend ? systemBarsInsets.top : 0;
              int bottomMargin = bottomWillExtend ? navigationBarsInsets.bottom : 0;

              // Left and right margins ignore applyInsets and both ignore flags.
              params.setMargins(navigationBarsInsets.left, topMargin, navigationBarsInsets.right, bottomMargin);

              // When no view is found, the params are discarded, but the insets are still
              // dispatched and returned below.
              if (targetView != null) {
                  targetView.setLayoutParams(params);
              }

              v0_2 windowInsets = N_2.j(view, insets);
              // Only the second argument depends on the flags: it is 0 when ignoreTop is set,
              // whatever applyInsets says.
              return windowInsets.f(windowInsets.b(), !insetsTarget.ignoreTop ? windowInsets.d() : 0, windowInsets.c(), windowInsets.a());

          }
          default:
          {
              // Passes the insets to the React view's state, or posts them to the native modules queue
              ReactMapView mapView = (ReactMapView)this.target;
              EdgeInsets insetsValue = insets.a.g(647);
              T_2 state = mapView.stateWrapper;
              if (state != null)
              {
                  WritableNativeMap map = new WritableNativeMap();
                  // Every edge passes through PixelUtils.toDip before it is stored, so the state
                  // map never holds the raw values.
                  map.putDouble("left", PixelUtils.toDip(insetsValue.left));
                  map.putDouble("top", PixelUtils.toDip(insetsValue.top));
                  map.putDouble("bottom", PixelUtils.toDip(insetsValue.bottom));
                  map.putDouble("right", PixelUtils.toDip(insetsValue.right));
                  state.updateState(map);
              }
              else
              {
                  // The unconverted insets, the view and the context go to InsetsUpdate, which
                  // runs on the native modules queue thread.
                  U_2 reactContext = mapView.reactContext;
                  reactContext.runOnNativeModulesQueueThread(new InsetsUpdate(mapView, insetsValue, reactContext));
              }
              // Both the state path and the queued path end by returning v0_2.b.
              return v0_2.b;
          }
      }
  }
}

/*
 * Wraps one of three no-argument actions, chosen by key, around a stored target object and an int.
 * invoke calls perform for every key. Keys 0 and 1 pass the int to the target as a Function1. Any
 * other key treats the target as a HostController and navigates to the whip destination for that
 * int through a deep-link request.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDestination.DeepLinkMatch;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import routing.HostController;
import routes.Routes;

public final class NavigationLambda extends Lambda implements Function0 {
   public final int key;
   public final Object name;
   public final int zone;

   /**
    * The constructor order is zone, key, name, unlike the field order.
    */
   public NavigationLambda(int zone, int key, Object name) {
      super(0);
      this.key = key;
      this.name = name;
      this.zone = zone;
   }

   public final void perform() {
      int key = this.key;
      int whip = this.zone;
      Object target = this.name;
      switch(key) {
      case 0:
         ((Function1)target).invoke(whip);
         return;
      case 1:
         ((Function1)target).invoke(whip);
         return;
      default: {
         // Navigates to "whip/<index>" through a deep-link request
         NavController controller = (HostController)target;
         String pattern = Routes.WHIP;
         String route = "whip/" + whip;
         int defaultId = 0;
         Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
         NavDeepLinkRequest request = new NavDeepLinkRequest(uri, null, null);
         NavGraph graph = controller.getGraph();
         Intrinsics.checkNotNull(graph);
         DeepLinkMatch match = graph.matchDeepLink(request);
         if (match == null) {
            // Reached when no destination in the graph matches the built route, so navigation
            // stops with this exception.
            throw new IllegalArgumentException("Navigation destination that matches request " + request
                  + " cannot be found in the navigation graph " + controller.getGraph());
         }

         Bundle matchingArgs = match.getMatchingArgs();
         NavDestination destination = match.getDestination();
         // Merges the destination's default arguments with those parsed from the URI. A new empty
         // Bundle stands in when the result is null.
         Bundle args = destination.addInDefaultArgs(matchingArgs);
         if (args == null) {
            args = new Bundle();
         }

         Intent intent = new Intent();
         intent.setDataAndType(request.getUri(), request.getMimeType());
         intent.setAction(request.getAction());
         // The intent carries the request URI, MIME type and action under the key the navigation
         // library reads for the deep-link intent.
         args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
         controller.navigate(destination.getId(), args, null);
         return;
      }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.key) {
      case 0:
         this.perform();
         return unit;
      case 1:
         this.perform();
         return unit;
      default:
         this.perform();
         return unit;
      }
   }
}

package app.recommendation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import app.recommendation.AppInfo

/** The recommended-apps screen: the names of the apps in its "appsInfo" argument, as a list. */
class RecommendedAppsFragment : Fragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val apps = requireArguments().getSerializable("appsInfo") as List<AppInfo>
    return ListView(requireContext()).apply {
      adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, apps.map { it.name })
    }
  }
}

// Stand-in for androidx.preference's Preference.SummaryProvider under the name BundleKt implements.
package app.preference

import androidx.preference.Preference

interface SummaryProvider : Preference.SummaryProvider<Preference>

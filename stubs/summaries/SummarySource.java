// Stand-in for androidx.preference's Preference.SummaryProvider under the name AppUiHelper implements.
package summaries;

import androidx.preference.Preference;

public interface SummarySource extends Preference.SummaryProvider<Preference> {
}

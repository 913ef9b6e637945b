/*
 * Formats a nullable Long date for a locale through DateUtils skeleton patterns, passing along
 * each instance's own cache; equality and hashing ignore that cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {
	public final LinkedHashMap skeletonCache;
	
	public DateFormatter() {
		this.skeletonCache = new LinkedHashMap();
		}
	
	public final String formatDate(Long date, Locale locale, boolean withWeekday) {
		// A null date yields null rather than an error.
		if (date == null) {
			return null;
			} else {
			String skeleton;
			// The weekday form spells out the month and weekday names; the other form abbreviates
			// the month.
			if (withWeekday) {
				skeleton = "yMMMMEEEEd";
				} else {
				skeleton = "yMMMd";
				}
			
			return DateUtils.formatSkeleton(date, skeleton, locale, this.skeletonCache);
			}
		}
	
	@Override
	public final boolean equals(Object other) {
		boolean result;
		if (other instanceof DateFormatter) {
			result = true;
			} else {
			result = false;
			}
		
		return result;
		}
	
	@Override
	public final int hashCode() {
		return 436998964;
		}
	}

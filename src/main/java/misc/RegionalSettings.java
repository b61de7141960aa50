/*
 * Defines the unit-system and date-order settings and turns distances in metres into display
 * strings. Localised unit labels come from string resources through the supplied context. Metric
 * output picks metres or kilometres by size and precision flag, and imperial output is either
 * whole miles or a miles, yards and feet breakdown.
 */
package misc;

import android.content.Context;

import com.lanleza.miscutils.R;

import java.util.Locale;

public class RegionalSettings {
	
	public static enum UnitSystem {
		IMPERIAL(
				"mi",
				"ft",
				R.string.imperial
		),
		METRIC(
				"km",
				"m",
				R.string.metric
		);
		
		private final String	_symbol;
		private final String	_symbol2;
		private final int		_stringId;
		
		/**
		 * Returns the localised name of the unit system from its string resource.
		 */
		public String toString(Context context) {
			
			return context.getString(
					_stringId
				);
		}
		
		private UnitSystem(String symbol, String symbol2, int stringId) {
			
			_symbol = symbol;
			_symbol2 = symbol2;
			_stringId = stringId;
		}
		
		/**
		 * Calls the full overload with smallest=true and no space before the label.
		 */
		public static String formatDistance(Context context, float distance, UnitSystem system) {
			
			return formatDistance(
					context, distance, system.equals(UnitSystem.METRIC), true
				);
		}
		
		public static String formatDistance(Context context, float distance, boolean metric, boolean smallest) {
			
			return formatDistance(
					context, distance, metric, smallest, false
				);
		}
		
		@SuppressWarnings("resource")
		public static String formatDistance(Context context, float distance, boolean metric, boolean smallest, boolean space) {
			
			// Formats use the default locale, so the decimal separator can vary.
			String scomma = space ? " " : "";
			String format = "%.0f%s%s";
			String date;
			
			if (metric) {
				
                // Under 1000 m with smallest set, this shows whole metres, for example 350 gives
                // 350 followed by the metres label. Otherwise the value is shown in kilometres
                // with no decimals.
                if (distance < 1000.0f) {
                
                	if ( smallest ) {
                		
                		date = context.getString(
            				R.string.small_meters
            			);
                
                		return String.format(
                    		format
                			, distance
                			, scomma
                    		, date
                		);
                		
                	} else {
                		
                		distance = distance / 1000.0f;
                		
                		date = context.getString(
                			R.string.small_kilometers
                		);
                		
                		return String.format(
                    		format
                			, distance
                			, scomma
                    		, date
                		);
                	}
                	
                } else {

                	distance = distance / 1000.0f;
                    
                    date = context.getString(
                		R.string.small_kilometers
                	);
                    
                    // Under 99 km with smallest set, this shows two decimals: 12345 m gives 12.35,
                    // and without smallest it gives 12. From 99 km up it always shows whole
                    // kilometres.
                    if ( distance < 99.0f ) {
                    	format = smallest ? "%.2f%s%s" : "%.0f%s%s";
                    }
                    
                    return  String.format(
                		format
            			, distance
            			, scomma
                		, date
            		);
                }
                
            } else {
            	
                String miles = context.getString(
            		R.string.small_miles
            	);
                
                String yards = context.getString(
                	R.string.small_yards
                );
                
                String feet = context.getString(
                	R.string.small_feet
                );
                
                // Converts metres to miles: 2000 m gives about 1.242742 mi.
                distance = distance * 0.000621371f; //conversion from meters to miles
                
                if ( smallest ) {
                	
                    String[] labels  = new String[]{ miles, yards, feet };
                    int[]   values  = new int[3];
                    int[]   pounds  = new int[]{ 1760, 3, 1 };
                    
                    // Locale.US guarantees a '.' decimal point, so the split below always finds
                    // the whole and fractional parts.
                    String pVal = String.format(
                		Locale.US
            			, "%f"
                		, distance
            		);

                    int i           = 0;
                    StringBuilder sb = new StringBuilder();
                    
                    // Each pass keeps the whole part for the current unit and scales the fraction
                    // into the next unit (1760 yards per mile, 3 feet per yard). Tracing 1.242742:
                    // pass 0 keeps 1 mile, and 0.242742 × 1760 ≈ 427.2. Pass 1 keeps 427 yards,
                    // and 0.2259 × 3 ≈ 0.68. Pass 2 keeps 0 feet, which is omitted.
                    for ( i = 0; i < 3; i++ ) {
                    
	                    String[] pa = pVal.split("\\.");
	                    values[i]   = Integer.valueOf(pa[0]);
	                    pVal        = String.format("0.%s", pa[1]);
	                    
	                    float fl    = Float.valueOf(pVal);
	                    fl          = fl * pounds[i];
	                    pVal        = String.format(
	                		Locale.US
	                		, "%f"
	                		, fl
	                	);
	                    
	                    // A space is added after any earlier unit whose value was nonzero.
	                    if (i > 0 && values[i - 1] > 0) {
	                            sb.append(" ");
	                    }
	                    
	                    if (values[i] > 0) {
	                    	sb.append(values[i] + labels[i]);
	                    }
                    }

                    return sb.toString();
                }

                return String.format(
            		"%.0f%s%s"
            		, distance
            		, scomma
            		, miles
        		);
            }
		}
		
		/**
		 * Divides by kilometres per mile when not metric, so 10 gives about 6.21. Metric input is
		 * returned unchanged.
		 */
		public static float metresToMiles(float num, boolean metric) {
	        
			float result = num;
			
	        if (!metric) {
	            result = result / 1.609344f; // kilometer
	        }
	        
	        return result;
	    }
	}
	
	public static enum DateFormat {
			
			/**
			 * The format is a month/day pattern with %s where the separator goes.
			 */
			US (1, "MM%sdd"),
			REST (0, "dd%sMM");
			
			public final int id;
			
			private final String _format;
			
			private DateFormat(int id, String format) {
				
				this.id = id;
				_format = format;
			}
			
			@Override
			public String toString() {
				return String.format(
						_format,
						"/"
					);
			}
			
			/**
			 * Substitutes the separator; for example, US with "-" gives "MM-dd". toString does the
			 * same with "/".
			 */
			public String getFormat(String seperator) {
				return String.format(
						_format,
						seperator
					);
			}
	}
}

/*
 * Wraps the org.json getters so that a null container, missing key, wrong value type or bad index
 * yields a fallback instead of an exception. Each getter catches both Exception and Error, so
 * nothing thrown by the lookup reaches the caller. It then returns its default: null for objects,
 * -1 for numbers, "" for strings and false for booleans. Arrays fall back to an empty array,
 * except where optJSONArray returns null. The only state is the debug flag, which decides whether
 * failures are logged.
 */
package com.mapquest.android.maps;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Defensive convenience methods around JSON parsing.
 */
class JSONHelper {
    /**
     * Tag for every warning logged by the getters.
     */
    public static final String LOG_TAG = "com.mapquest.android.maps.jsonhelper";
    /**
     * Starts false, so failures stay silent until setDebug(true) is called.
     */
    private boolean debug = false;

    public JSONHelper() {
        super();
    }

    void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Returns null on a null jobj, a missing key or a non-object value, so callers must null-check
     * the result.
     */
    public JSONObject getJSONObject(String name, JSONObject jobj) {
        JSONObject retobj = null;
        if (jobj != null) {
            try {
                retobj = jobj.getJSONObject(name);
            } catch (Exception e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse excpetion", e);
                }
            } catch (Error e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse error", e);
                }
            }
        }

        return retobj;
    }

    /**
     * Unlike getJSONObject, this never returns null.
     */
    public JSONArray getJSONArray(String name, JSONObject jobj) {
        JSONArray retobj = null;
        if (jobj != null) {
            try {
                retobj = jobj.getJSONArray(name);
            } catch (Exception e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse excpetion", e);
                }
            } catch (Error e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse error", e);
                }
            }
        }

        // Any failure or a null jobj becomes a new empty array, so callers can loop over length()
        // without a null check.
        if (retobj == null) {
            retobj = new JSONArray();
        }

        return retobj;
    }

    /**
     * The empty default survives only when jarray itself is null; for a non-null array the
     * optJSONArray result replaces it.
     */
    public JSONArray getJSONArray(int index, JSONArray jarray) {
        // optJSONArray may yield null, which is passed through unchanged
        JSONArray retobj = new JSONArray();
        if (jarray != null) {
            try {
                retobj = jarray.optJSONArray(index);
            } catch (Exception e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse excpetion", e);
                }
            } catch (Error e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse error", e);
                }
            }
        }

        return retobj;
    }

    /**
     * Falls back to -1, so a stored -1 and a failed lookup look the same. org.json truncates
     * doubles here: {"n": 3.7} gives 3, while {"n": "x"} gives -1.
     */
    public int getInt(String name, JSONObject jobj) {
        int retval = -1;
        if (jobj != null) {
            try {
                retval = jobj.getInt(name);
            } catch (Exception e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse excpetion", e);
                }
            } catch (Error e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse error", e);
                }
            }
        }

        return retval;
    }

    /**
     * Falls back to "" on a null jobj or any lookup failure.
     */
    public String getString(String name, JSONObject jobj) {
        String retval = "";
        if (jobj != null) {
            try {
                retval = jobj.getString(name);
            } catch (Exception e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse excpetion", e);
                }
            } catch (Error e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse error", e);
                }
            }
        }

        return retval;
    }

    /**
     * The primitive double is boxed on return, so the Double is never null; failure gives -1.0.
     */
    public Double getDouble(String name, JSONObject jobj) {
        double retval = -1;
        if (jobj != null) {
            try {
                retval = jobj.getDouble(name);
            } catch (Exception e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse excpetion", e);
                }
            } catch (Error e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse error", e);
                }
            }
        }

        return retval;
    }

    /**
     * Failure gives false, which matches a stored false.
     */
    public boolean getBoolean(String name, JSONObject jobj) {
        boolean retval = false;
        if (jobj != null) {
            try {
                retval = jobj.getBoolean(name);
            } catch (Exception e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse excpetion", e);
                }
            } catch (Error e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse error", e);
                }
            }
        }

        return retval;
    }

    /**
     * An index outside 0..length()-1 makes getString throw, which is caught here and turns into
     * "".
     */
    public String getString(int index, JSONArray jarray) {
        String retval = "";
        if (jarray != null) {
            try {
                retval = jarray.getString(index);
            } catch (Exception e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse excpetion", e);
                }
            } catch (Error e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse error", e);
                }
            }
        }

        return retval;
    }

    /**
     * The same -1 fallback as the keyed getInt.
     */
    public int getInt(int index, JSONArray jarray) {
        int retval = -1;
        if (jarray != null) {
            try {
                retval = jarray.getInt(index);
            } catch (Exception e) {
                // Unlike the other getters, this one logs whether or not debug is set.
                Log.w(LOG_TAG, "parse excpetion", e);
            } catch (Error e) {
                Log.w(LOG_TAG, "parse error", e);
            }
        }

        return retval;
    }

    /**
     * Returns a primitive, unlike the keyed getDouble; failure gives -1.0.
     */
    public double getDouble(int index, JSONArray jarray) {
        double retval = -1;
        if (jarray != null) {
            try {
                retval = jarray.getDouble(index);
            } catch (Exception e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse excpetion", e);
                }
            } catch (Error e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse error", e);
                }
            }
        }

        return retval;
    }

    /**
     * An out-of-range index or a non-object element makes getJSONObject throw, which ends in null
     * here.
     */
    public JSONObject getJSONObject(int index, JSONArray jarray) {
        JSONObject retval = null;
        if (jarray != null) {
            try {
                retval = jarray.getJSONObject(index);
            } catch (Exception e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse excpetion", e);
                }
            } catch (Error e) {
                if (debug) {
                    Log.w(LOG_TAG, "parse error", e);
                }
            }
        }

        return retval;
    }

}

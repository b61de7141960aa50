/*
 * Evaluates an arithmetic expression held in text, such as "2*(3+1)", and returns it as a float.
 * calculate evaluates each parenthesised group recursively and splices the result back into the
 * text. It then passes the flat string to performCalculations once per operator, in the fixed
 * order *, /, +, -. All rewriting happens on the TextWrapper, so the caller's wrapper ends up
 * holding the reduced text.
 */
package misc;

import java.util.Locale;

public class TextToCalculation {


    /**
     * Below this magnitude both operands of a division count as zero, so 0/0 yields 0 instead of
     * NaN.
     */
    private static final float EPSILON = 0.0000001f;

    public static float calculate(TextWrapper string) {
        // The first '(' is taken each time, its group is evaluated recursively, and the loop
        // rescans until no '(' remains.
        int idx = string.indexOf("(");
        while (idx > -1) {
            if (idx > -1) {
                int opening = idx;
                int closing = matchingParenthesis(string.getValue(), idx);
                if (closing == -1) throw new RuntimeException("Missing closing parenthesis");
                String sub = string.substring(opening + 1, closing);
                TextWrapper subWrapper = new TextWrapper(sub);
                calculate(subWrapper);
                // Locale.US keeps the spliced number parseable with a dot, e.g. "2*(3+1)" becomes
                // "2*4.000000" before the operators are applied.
                string.setValue(String.format(Locale.US, "%s%s%s", string.substring(0, opening), subWrapper.getValue(), string.substring(closing + 1)));
            }
            idx = string.indexOf("(");
        }
        String[] actions = new String[]{"\\*", "/", "\\+", "-"};
        for (String action : actions) {
            performCalculations(action, string);
        }
        return Float.parseFloat(string.getValue());
    }

    /**
     * Counts '(' down and ')' up from just after the opening, so the ')' that brings the count to
     * 1 closes it. For "(2*(3+1))" from 0, the ')' at 7 gives 0 and the one at 8 gives 1,
     * returning 8. Returns -1 when nothing closes it.
     */
    private static int matchingParenthesis(String string, int opening) {
        int len = string.length();
        int counter = 0;
        int i = opening + 1;
        while (i < len) {
            Character c = string.charAt(i);
            if (c.equals('(')) counter--;
            else if (c.equals(')')) counter++;
            if (1 == counter) return i;
            i++;
        }
        return -1;
    }

    private static void performCalculations(String actionSplit, TextWrapper string) {
        if (!(string.contains("*") || string.contains("+") || string.contains("-") || string.contains("/")))
            return;
        // Index 0 is skipped so that a leading minus sign is not taken as the operator; that first
        // character is then restored onto the left part.
        String[] parts = string.substring(1).split(actionSplit, 2);
        if (parts.length != 2) return;
        parts[0] = string.substring(0, 1) + parts[0];
        String[] foundOperators = new String[]{"*","+","-","/"};
        String suffixString = parts[0];
        String prefixString = parts[1];
        int i = suffixString.length();
        while (--i >= 0 && !org.apache.commons.lang.ArrayUtils.contains(foundOperators, String.valueOf(suffixString.charAt(i)))) ;
        // A lone '-' at the very start is the operand's sign, so it stays with the number.
        if (i == 0 && suffixString.charAt(0) == '-') i = -1;
        int prefixStart = Math.min(i + 1, suffixString.length() -1);
        String suffix = suffixString.substring(prefixStart);
        suffixString = suffixString.substring(0, prefixStart);
        // A '-' right after the operator is the right operand's sign and is skipped before
        // scanning for the next operator.
        i = prefixString.startsWith("-") ? 1 : 0;
        while (i < prefixString.length() && !org.apache.commons.lang.ArrayUtils.contains(foundOperators, String.valueOf(prefixString.charAt(i)))) i++;
        String prefix = prefixString.substring(0, i);
        prefixString = prefixString.substring(i);
        float r = 0;
        float a = Float.parseFloat(suffix);
        float b = Float.parseFloat(prefix);
        switch (actionSplit) {
            case "\\+":
                r = a + b;
                break;
            case "-":
                r = a - b;
                break;
            case "\\*":
                r = a * b;
                break;
            case "/":
                if (Math.abs(a) < EPSILON && Math.abs(b) < EPSILON)
                    r = 0;
                else
                    r = a / b;
                break;
        }
        // Only "a op b" is replaced: "2*3+4" with * becomes "6.000000+4". The recursion then
        // handles the next occurrence of the same operator, stopping once the split yields one
        // part.
        string.setValue(String.format(Locale.US, "%s%f%s", suffixString, r, prefixString));
        performCalculations(actionSplit, string);
    }

    /**
     * Mutable holder so that recursive calls can rewrite an expression in place and callers see
     * the reduced text.
     */
    public static class TextWrapper {
        String value;

        @Override
        public String toString() {
            return value;
        }

        public TextWrapper(String str) {
            value = str;
        }

        public int indexOf(String s) {
            return value.indexOf(s);
        }

        public int lastIndexOf(String s) {
            return value.lastIndexOf(s);
        }

        public String substring(int i, int j) {
            return value.substring(i, j);
        }

        public void setValue(String string) {
            value = string;
        }

        public boolean contains(String string) {
            return value.contains(string);
        }

        public String[] split(String string, int number) {
            return value.split(string, number);
        }

        public String getValue() {
            return value;
        }

        public String substring(int i) {
            return value.substring(i);
        }
    }

}

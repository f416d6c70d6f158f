@file:JvmName("AnsiColors")

package unnamed

/** Escape character. */
const val ESCAPE = '\u001B' // NOI18N.
/** Attribute: normal */
const val RESET: String = "$ESCAPE[0m"
/** Attribute: bold */
const val BOLD: String = "$ESCAPE[1m"
/** Attribute: underline */
const val UNDERLINE: String = "$ESCAPE[4m"
/** Attribute: blink */
const val BLINK: String = "$ESCAPE[5m"
/** Attribute: inverse */
const val INVERSE: String = "$ESCAPE[7m"
/** Foreground black */
const val BLACK: String = "$ESCAPE[30m"
/** Foreground black bold*/
const val BLACK_BOLD = "$ESCAPE[30;1m"
/** Foreground red */
const val RED: String = "$ESCAPE[31m"
/** Foreground red bold*/
const val RED_BOLD = "$ESCAPE[31;1m"
/** Foreground green */
const val GREEN: String = "$ESCAPE[32m"
/** Foreground green bold*/
const val GREEN_BOLD = "$ESCAPE[32;1m"
/** Foreground yellow */
const val YELLOW: String = "$ESCAPE[33m"
/** Foreground yellow bold*/
const val YELLOW_BOLD = "$ESCAPE[33;1m"
/** Foreground blue */
const val BLUE: String = "$ESCAPE[34m"
/** Foreground blue bold*/
const val BLUE_BOLD = "$ESCAPE[34;1m"
/** Foreground magenta */
const val MAGENTA: String = "$ESCAPE[35m"
/** Foreground magenta bold*/
const val MAGENTA_BOLD = "$ESCAPE[35;1m"
/** Foreground cyan */
const val CYAN: String = "$ESCAPE[36m"
/** Foreground cyan bold*/
const val CYAN_BOLD = "$ESCAPE[36;1m"
/** Foreground white */
const val WHITE: String = "$ESCAPE[37m"
/** Foreground white bold*/
const val WHITE_BOLD = "$ESCAPE[37;1m"
/** Background black */
const val BG_BLACK: String = "$ESCAPE[40m"
/** Background black bold*/
const val BG_BLACK_BOLD = "$ESCAPE[40;1m"
/** Background red */
const val BG_RED: String = "$ESCAPE[41m"
/** Background red bold*/
const val BG_RED_BOLD = "$ESCAPE[41;1m"
/** Background green */
const val BG_GREEN: String = "$ESCAPE[42m"
/** Background green bold*/
const val BG_GREEN_BOLD = "$ESCAPE[42;1m"
/** Background yellow */
const val BG_YELLOW: String = "$ESCAPE[43m"
/** Background yellow bold*/
const val BG_YELLOW_BOLD = "$ESCAPE[43;1m"
/** Background blue */
const val BG_BLUE: String = "$ESCAPE[44m"
/** Background blue bold*/
const val BG_BLUE_BOLD = "$ESCAPE[44;1m"
/** Background magenta */
const val BG_MAGENTA: String = "$ESCAPE[45m"
/** Background magenta bold*/
const val BG_MAGENTA_BOLD = "$ESCAPE[45;1m"
/** Background cyan */
const val BG_CYAN: String = "$ESCAPE[46m"
/** Background cyan bold*/
const val BG_CYAN_BOLD = "$ESCAPE[46;1m"
/** Background white */
const val BG_WHITE: String = "$ESCAPE[47m"
/** Background white bold*/
const val BG_WHITE_BOLD = "$ESCAPE[47;1m"

fun yellow(any: Any): String {
    return "${YELLOW}$any$RESET"
}

fun blue(any: Any): String {
    return "${BLUE}$any$RESET"
}

fun magenta(any: Any): String {
    return "${MAGENTA}$any$RESET"
}

fun black(any: Any): String {
    return "${BLACK}$any$RESET"
}

fun green(any: Any): String {
    return "${GREEN}$any$RESET"
}

fun red(any: Any): String {
    return "${RED}$any$RESET"
}

fun white(any: Any): String {
    return "${WHITE}$any$RESET"
}

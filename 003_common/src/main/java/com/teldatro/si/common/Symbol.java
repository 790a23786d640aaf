/*
 * Parses, builds and classifies identifiers written as a prefix, an underscore and an expression.
 * The prefix must come from fixed lists, and the expression is everything after the first
 * underscore, such as a numeric id or a word like ANY or ANTI. `from` validates text input. The
 * static factories build symbols from a numeric id directly, without that check. The `is*`
 * predicates classify a symbol by prefix or expression, and `toString` rebuilds the text form.
 * `equals` and `hashCode` use both fields, so equal text gives equal keys.
 */
package com.teldatro.si.common;

import com.teldatro.si.common.enhance.StringUtils;
import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.exception.BizException;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class Symbol {


    /**
     * The ten lists together form the only prefixes `from` accepts. `allowPrefix1` also marks the
     * prefixes that must carry an expression, and `allowPrefix2` also backs `depDynamicId`.
     */
    private static final List<String> allowPrefix0 = Arrays.asList("ANY");
    private static final List<String> allowPrefix1 = Arrays.asList("ID", "O", "S", "T", "U", "R");
    private static final List<String> allowPrefix2 = Arrays.asList("DM", "DML1", "DML2", "DML3", "DS", "DZM");
    private static final List<String> allowPrefix3 = Arrays.asList("INSP-TASK-TYPE", "INSP-TPL", "INSP-ITEM", "SOURCE", "INSP-CAT", "INSP-TPL-TAG");
    private static final List<String> allowPrefix4 = Arrays.asList("STARTER", "STARTERL");
    private static final List<String> allowPrefix5 = Arrays.asList("INSP-ITEM-PRIORITY", "MONEY", "SCORE-RATE", "SCORE", "OBJ-NUM", "RECT-NUM");
    private static final List<String> allowPrefix6 = Arrays.asList("USERL", "INPUT");
    private static final List<String> allowPrefix7 = Arrays.asList("AI");
    private static final List<String> allowPrefix8 = Arrays.asList("INFORMATION-TYPE");

    private static final List<String> allowPrefix9 = Arrays.asList("FP");


    /**
     * Takes a bare prefix string, not a full symbol, so "DM" gives true while "DM_5" gives false.
     */
    public static boolean depDynamicId(String prefix) {
        return allowPrefix2.contains(prefix);
    }

    public static boolean isStarter(String prefix) {
        return Objects.equals("STARTER", prefix);
    }

    public static boolean isStarterLeader(String prefix) {
        return Objects.equals("STARTERL", prefix);
    }

    public static Symbol from(String symbol) {
        try {
            // A null or empty input is rejected here, but the catch below replaces this message
            // with the generic format error.
            if(symbol == null || symbol.isEmpty()) {
                throw new BizException(ErrorCode.PARAM_ERROR, "symbol不能为空");
            }
            // For example, "INSP-TPL_ANY" splits into ["INSP-TPL", "ANY"]. `String.split` drops
            // trailing empty parts, so "U_" yields just ["U"].
            String[] s = symbol.split("_");
            Symbol result = new Symbol();
            // The first segment must match a list entry exactly, with case-sensitive matching.
            if (allowPrefix0.contains(s[0]) || allowPrefix1.contains(s[0]) || allowPrefix2.contains(s[0]) ||
                    allowPrefix3.contains(s[0]) || allowPrefix4.contains(s[0]) || allowPrefix5.contains(s[0]) ||
                    allowPrefix6.contains(s[0]) || allowPrefix7.contains(s[0]) || allowPrefix8.contains(s[0]) ||
                    allowPrefix9.contains(s[0])) {
                result.prefix = s[0];
            } else {
                throw new BizException(ErrorCode.PARAM_ERROR, "symbol格式错误:"+symbol);
            }
            if (s.length >= 2 ) {
                // Later segments are rejoined with "_", so "U_12_3" gives prefix "U" and
                // expression "12_3".
                result.expression = StringUtils.join(Arrays.copyOfRange(s, 1, s.length), "_");
            } else {
                // Only `allowPrefix1` prefixes are rejected without an expression. A bare
                // "STARTER" is valid and leaves the expression null.
                if (allowPrefix1.contains(s[0])) { //需要id的必须大于等于2个值
                    throw new BizException(ErrorCode.PARAM_ERROR, "symbol格式错误:"+symbol);
                }
            }
            return result;
        } catch (Exception e) {
            // Every exception raised inside the try, including the `BizException`s thrown above,
            // becomes one format-error `BizException` that carries the raw input.
            throw new BizException(ErrorCode.PARAM_ERROR, "symbol格式错误:"+symbol);
        }
    }

    public static Symbol from(String prefix, Long id) {
        // Goes through full string validation, unlike the factories, which call the private
        // constructor.
        return from(prefix + "_" + id);
    }

    /**
     * Checks only that the id is non-null. The prefix is taken as given, so callers pass fixed
     * prefixes.
     */
    private Symbol(String prefix, Long id) {
        if (id == null) {
            throw new BizException(ErrorCode.PARAM_ERROR, "symbol id不能为空");
        }
        this.prefix = prefix;
        this.expression = id.toString();
    }

    /**
     * Used only by `from`, which fills both fields after validating.
     */
    private Symbol() {
    }

    public static Symbol org(Long id) {
        return new Symbol("O", id);
    }

    public static Symbol dep(Long id) {
        return new Symbol("S", id);
    }

    public static Symbol tag(Long id) {
        return new Symbol("T", id);
    }

    public static Symbol user(Long id) {
        return new Symbol("U", id);
    }

    public static Symbol userLeader(Long id) {
        return new Symbol("USERL", id);
    }

    public static Symbol role(Long id) {
        return new Symbol("R", id);
    }

    public static Symbol reportType(Long id) {
        return new Symbol("INFORMATION-TYPE", id);
    }

    public static Symbol templateTag(Long id) {
        return new Symbol("INSP-TPL-TAG", id);
    }

    public boolean isOrg() {
        return "O".equals(prefix);
    }

    public boolean isDep() {
        return "S".equals(prefix);
    }

    public boolean isTag() {
        return "T".equals(prefix);
    }

    public boolean isUser() {
        return "U".equals(prefix);
    }

    public boolean isRole() {
        return "R".equals(prefix);
    }

    public boolean isUserOrRole() {
        return this.isUser() || this.isRole();
    }

    public boolean isDepOrOrgOrTag() {
        return this.isDep() || this.isOrg() || this.isTag();
    }

    public boolean isDepManager() {
        return "DM".equals(prefix);
    }

    public boolean isDepManagerLeader() {
        return Arrays.asList("DML1", "DML2", "DML3").contains(prefix);
    }

    public boolean isDML1() {
        return "DML1".equals(prefix);
    }

    public boolean isDML2() {
        return "DML2".equals(prefix);
    }

    public boolean isDML3() {
        return "DML3".equals(prefix);
    }

    public boolean isDepSupervisor() {
        return "DS".equals(prefix);
    }

    public boolean isDepZoneManager() {
        return "DZM".equals(prefix);
    }

    public boolean isRelated2User() {
        // True for the prefixes U, R, DM, DML1, DML2, DML3, DS, DZM and USERL.
        return this.isUserOrRole() || this.isDepManager() || this.isDepManagerLeader() || this.isDepSupervisor() || this.isDepZoneManager() || this.isDML1() || this.isDML2() || this.isDML3() || this.isUserLeader();
    }

    public boolean isUserLeader() {
        return "USERL".equals(prefix);
    }

    public boolean isInspTaskType() {
        return "INSP-TASK-TYPE".equals(prefix);
    }

    public boolean isSource() {
        return "SOURCE".equals(prefix);
    }

    public boolean isAnyId() {
        // Tests the expression, as in "U_ANY". `isAny` below tests the prefix instead.
        return "ANY".equals(expression);
    }

    public boolean isAnti() {
        return "ANTI".equals(expression);
    }


    public boolean isAny() {
        return "ANY".equals(prefix);
    }

    public boolean isNotAnyId() {
        // Also true when the expression is null, as for a bare "STARTER".
        return !"ANY".equals(expression);
    }

    public boolean isInspTpl() {
        return "INSP-TPL".equals(prefix);
    }

    public boolean isInspItem() {
        return "INSP-ITEM".equals(prefix);
    }

    public boolean isInspCat() {
        return "INSP-CAT".equals(prefix);
    }

    public boolean isInspItemPriority() {
        return "INSP-ITEM-PRIORITY".equals(prefix);
    }
    public boolean isMoney() {
        return "MONEY".equals(prefix);
    }

    public static Symbol inspTpl(Long id) {
        return new Symbol("INSP-TPL", id);
    }

    public static Symbol inspItem(Long id) {
        return new Symbol("INSP-ITEM", id);
    }

    public static Symbol inspCat(Long id) {
        return new Symbol("INSP-CAT", id);
    }

    public boolean isRectNum() {
        return "RECT-NUM".equals(prefix);
    }

    public boolean isObjNum() {
        return "OBJ-NUM".equals(prefix);
    }

    public boolean isScoreRate() {
        return "SCORE-RATE".equals(prefix);
    }

    public boolean isAI() {
        return "AI".equals(prefix);
    }

    public boolean isFP() {
        return "FP".equals(prefix);
    }


    public boolean isConst() {
        // There are two tests. The first matches the prefix alone, whatever follows it. The second
        // matches the full text, so "INSP-TPL_ANY" counts as constant while "INSP-TPL_7" does not.
        return Arrays.asList("DM", "DML1", "DML2", "DML3", "DS", "DZM", "INSP-TASK-TYPE", "SOURCE", "STARTER", "STARTERL","INPUT","FP").contains(prefix) || Arrays.asList("INSP-TPL_ANY", "INSP-TPL_MIX", "INSP-TPL_ANTI", "INSP-CAT_ANY", "U_ANY", "INSP-TPL-TAG_ANY").contains(toString());
    }

    public boolean isReportType() {
        return "INFORMATION-TYPE".equals(prefix);
    }

    public boolean isInspTplTag() {
        return "INSP-TPL-TAG".equals(prefix);
    }

    public Long getId() {
        // Throws `NumberFormatException` for a non-numeric expression such as "ANY", or when the
        // expression is null.
        return Long.parseLong(expression);
    }

    public Optional<Long> tryGetId() {
        // Same parse as `getId`, but any failure yields an empty Optional instead of an exception.
        try {
            return Optional.of(Long.parseLong(expression));
        } catch (Exception e) {
            return Optional.empty();
        }
    }



    @Override
    public String toString() {
        // A blank expression prints just the prefix, so "STARTER" round-trips through `from`
        // unchanged.
        if (StringUtils.isBlank(expression)) {
            return prefix;
        }
        return prefix + "_" + expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Symbol symbol = (Symbol) o;
        return Objects.equals(prefix, symbol.prefix) && Objects.equals(expression, symbol.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, expression);
    }

    public String getExpression() {
        return expression;
    }

    /**
     * Set either from the allowed lists via `from` or from a factory's fixed prefix.
     */
    private String prefix;
    /**
     * Null when the parsed text had no "_" segment after the prefix.
     */
    private String expression;

}

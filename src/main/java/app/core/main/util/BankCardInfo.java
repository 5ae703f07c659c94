package app.core.main.util;

/**
 * What a bank card number tells by its issuer prefix: the bank's name and the card's type. A
 * number of the wrong length or with an unknown prefix reads as "无法识别".
 */
public class BankCardInfo {

    /** The name given to a number that no prefix below matches. */
    private static final String UNKNOWN = "无法识别";

    // issuer prefix, bank, card type
    private static final String[][] BINS = {
            {"622202", "中国工商银行", "储蓄卡"},
            {"621226", "中国工商银行", "储蓄卡"},
            {"621700", "中国建设银行", "储蓄卡"},
            {"622700", "中国建设银行", "储蓄卡"},
            {"436742", "中国建设银行", "储蓄卡"},
            {"622848", "中国农业银行", "储蓄卡"},
            {"621661", "中国银行", "储蓄卡"},
            {"601382", "中国银行", "储蓄卡"},
            {"622588", "招商银行", "储蓄卡"},
    };

    private final String bankName;
    private final String cardType;

    public BankCardInfo(String cardNumber) {
        String number = cardNumber == null ? "" : cardNumber.replace(" ", "");
        String[] found = null;
        // a bank card number has 16 to 19 digits
        if (number.matches("\\d{16,19}")) {
            for (String[] bin : BINS) {
                if (number.startsWith(bin[0])) {
                    found = bin;
                }
            }
        }
        bankName = found == null ? UNKNOWN : found[1];
        cardType = found == null ? "" : found[2];
    }

    public String getBankName() {
        return bankName;
    }

    /** "储蓄卡" for a known debit prefix, empty when the number is not recognised. */
    public String getCardType() {
        return cardType;
    }
}

/*
 * Holds shared constants as fields of one interface and many nested interfaces, which are
 * implicitly public, static and final, so any class can read them by qualified name or by
 * implementing the interface. The integer groups hold small code values that callers compare or
 * switch on. The string groups are filled at class initialization by passing literals through
 * StringDecoder.decode, and the path separator comes from the running platform. Nothing links one
 * group to another, and the same number recurs in many groups, so an int value alone does not show
 * which group it came from.
 */
package unnamed;

import java.io.File;

public interface GlobalConstants {

    /**
     * These strings come from a method call, so unlike the int fields they are not compile-time
     * constants. They are set when GlobalConstants is initialized and cannot be switch case
     * labels. An exception thrown by decode here surfaces as ExceptionInInitializerError, and
     * later uses of the interface then fail with NoClassDefFoundError.
     */
    String TEXT_PATH_SEPARATOR_KEY = StringDecoder.decode("");
    String TEXT_KEY_B = StringDecoder.decode("");

    /**
     * Read from java.io.File at initialization, so it is a slash on Unix-like systems and a
     * backslash on Windows; a path built with it and stored on one platform keeps that platform's
     * separator.
     */
    String FILE_SEPARATOR = File.separator;

    /**
     * Each nested interface is initialized on its own, the first time one of its non-constant
     * fields is read, so its decode calls run independently of the outer interface's.
     */
    interface PathKeys {
        String keyOne = StringDecoder.decode("");
        String keyTwo = StringDecoder.decode("");
    }

    interface ModeCodesA {

        /**
         * Int fields with literal values are compile-time constants that javac copies into every
         * class using them, so a changed value takes effect there only after those classes are
         * recompiled.
         */
        int two = 2;

        int one = 1;

        int three = 3;

    }

    interface NameKeys {

        String keyOne = StringDecoder.decode("");

        String keyTwo = StringDecoder.decode("");

    }

    interface ModeCodesB {

        int two = 2;

        int one = 1;

    }

    interface ModeCodesC {

        int two = 2;

        int one = 1;

        int three = 3;

    }

    interface SingleCodeC {

        int one = 1;

    }

    interface ModeCodesD {

        int two = 2;

        int one = 1;

        int three = 3;

    }

    /**
     * The values are not contiguous: this group skips 7 and 8 and ends at 9, so a loop from 1 to
     * the largest value would also visit 7 and 8, which name nothing here.
     */
    interface SizeCodesA {

        int nine = 9;

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int five = 5;

        int six = 6;

    }

    interface SizeCodesB {

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int eight = 8;

        int twelve = 12;

    }

    interface SizeCodesC {

        int twelve = 12;

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int five = 5;

        int six = 6;

    }

    interface SizeCodesD {

        int eight = 8;

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int nine = 9;

        int ten = 10;

    }

    interface TypeCodesA {

        int two = 2;

        int one = 1;

        int four = 4;

    }

    interface TypeCodesB {

        int two = 2;

        int eight = 8;

        int one = 1;

        int four = 4;

        int nine = 9;

        int twelve = 12;

    }

    /**
     * Every value from 1 to 6 appears once, plus -1, the only negative code in the file.
     */
    interface StatusCodes {

        int three = 3;

        /**
         * Marked deprecated, so javac warns at each use, but the field still compiles and resolves
         * to -1.
         */
        @Deprecated
        int minusOne = -1;

        int two = 2;

        int one = 1;

        int five = 5;

        int four = 4;

        int six = 6;

    }

    interface KindCodes {

        int twelve = 12;

        int two = 2;

        int five = 5;

        int one = 1;

        int four = 4;

        int eight = 8;

        int nine = 9;

    }

    interface TypeCodesC {

        int six = 6;

        int one = 1;

        int eight = 8;

    }

    interface TypeCodesD {

        int two = 2;

        int one = 1;

        int four = 4;

    }

    interface LevelCodes {

        int seven = 7;

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int five = 5;

        int six = 6;

    }

    interface TextKeysA {

        String keyOne = StringDecoder.decode("");

        String keyTwo = StringDecoder.decode("");

        String keyThree = StringDecoder.decode("");

        String keyFour = StringDecoder.decode("");

    }

    interface TextKeysB {

        String keyOne = StringDecoder.decode("");

        String keyTwo = StringDecoder.decode("");

        String keyThree = StringDecoder.decode("");

    }

    interface FlagCodesA {

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

    }

    /**
     * The only group that includes 0. Int fields and array elements default to 0 in Java, so an
     * int that was never assigned already equals zero here.
     */
    interface BoolCodes {

        int one = 1;

        int zero = 0;

    }

    interface FlagCodesB {

        int three = 3;

        int five = 5;

        int one = 1;

        int four = 4;

        int six = 6;

        int eight = 8;

    }

    /**
     * This group and SingleCode each hold only the value 1; they are separate types, but their
     * values are interchangeable plain ints.
     */
    interface SingleCodeB {

        int one = 1;

    }

    interface SingleCode {

        int one = 1;

    }

    interface FlagCodesC {

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

    }

    interface LevelCodesB {

        int seven = 7;

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int five = 5;

        int six = 6;

    }

    interface FlagCodesD {

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

    }

    interface LevelCodesC {

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int five = 5;

        int six = 6;

    }

    interface FlagCodesE {

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

    }

    /**
     * Twelve values covering 1 to 13, with 8 missing.
     */
    interface MixedCodes {

        int nine = 9;

        int seven = 7;

        int two = 2;

        int ten = 10;

        int thirteen = 13;

        int four = 4;

        int twelve = 12;

        int one = 1;

        int three = 3;

        int five = 5;

        int eleven = 11;

        int six = 6;

    }

    interface PairCodes {

        int two = 2;

        int one = 1;

        int three = 3;

    }

    interface LevelCodesD {

        int six = 6;

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int five = 5;

        int seven = 7;

    }

    interface LevelCodesE {

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int five = 5;

        int six = 6;

    }

    interface LevelCodesF {

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int five = 5;

        int six = 6;

    }

    interface LevelCodesG {

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int five = 5;

        int six = 6;

    }

    interface PairCodesB {

        int two = 2;

        int one = 1;

        int three = 3;

    }

    interface PairCodesC {

        int two = 2;

        int one = 1;

    }

    interface LevelCodesH {

        int two = 2;

        int four = 4;

        int one = 1;

        int three = 3;

        int five = 5;

    }

    /**
     * Three members are marked deprecated; the rest, including five2, carry no mark.
     */
    interface WideCodes {

        @Deprecated
        int seven = 7;

        int six = 6;

        int two = 2;

        int eight = 8;

        int eleven = 11;

        int four = 4;

        int ten = 10;

        int one = 1;

        @Deprecated
        int three = 3;

        @Deprecated
        int five = 5;

        int nine = 9;

        /**
         * Shares the value 5 with the deprecated five, so the two compare equal and cannot both be
         * case labels in one switch; a value of 5 does not show which name produced it.
         */
        int five2 = 5;

    }

    interface WideCodesB {

        int fifteen = 15;

        int eight = 8;

        @Deprecated
        int seven = 7;

        int three = 3;

        int ten = 10;

        int thirteen = 13;

        int four = 4;

        int eighteen = 18;

        int twelve = 12;

        int fourteen = 14;

        int two = 2;

        @Deprecated
        int nine = 9;

        int five = 5;

        int eleven = 11;

        int six = 6;

    }

    /**
     * Holds the largest value in the file, 29; its nineteen values are sparse, leaving many
     * numbers between 1 and 29 unnamed.
     */
    interface WideCodesC {

        int twentyOne = 21;

        int eight = 8;

        int twentyTwo = 22;

        int two = 2;

        int twentyFive = 25;

        int twelve = 12;

        int seventeen = 17;

        int five = 5;

        int twentyThree = 23;

        int twentySix = 26;

        int sixteen = 16;

        int twenty = 20;

        int twentySeven = 27;

        int one = 1;

        int four = 4;

        int six = 6;

        int fifteen = 15;

        int twentyNine = 29;

        int seven = 7;

    }

    interface WideCodesD {

        int ten = 10;

        int nine = 9;

        int five = 5;

        int eleven = 11;

        int twentyThree = 23;

        int seven = 7;

        int thirteen = 13;

        int three = 3;

        int six = 6;

        int eight = 8;

        int twelve = 12;

        int twentyTwo = 22;

    }

    /**
     * Twenty-seven keys, each decoded from its own literal during this interface's initialization,
     * in declaration order.
     */
    interface TextKeysC {

        String keyOne = StringDecoder.decode("");

        String keyTwo = StringDecoder.decode("");

        /**
         * Deprecated like the int fields above, yet still decoded at initialization along with its
         * neighbours.
         */
        @Deprecated
        String keyThree = StringDecoder.decode("");

        String keyFour = StringDecoder.decode("");

        String keyFive = StringDecoder.decode("");

        String keySix = StringDecoder.decode("");

        String keySeven = StringDecoder.decode("");

        String keyEight = StringDecoder.decode("");

        String keyNine = StringDecoder.decode("");

        String keyTen = StringDecoder.decode("");

        String keyEleven = StringDecoder.decode("");

        String keyTwelve = StringDecoder.decode("");

        String keyThirteen = StringDecoder.decode("");

        String keyFourteen = StringDecoder.decode("");

        String keyFifteen = StringDecoder.decode("");

        String keySixteen = StringDecoder.decode("");

        String keySeventeen = StringDecoder.decode("");

        String keyEighteen = StringDecoder.decode("");

        String keyNineteen = StringDecoder.decode("");

        String keyTwenty = StringDecoder.decode("");

        String keyTwentyOne = StringDecoder.decode("");

        String keyTwentyTwo = StringDecoder.decode("");

        String keyTwentyThree = StringDecoder.decode("");

        String keyTwentyFour = StringDecoder.decode("");

        String keyTwentyFive = StringDecoder.decode("");

        String keyTwentySix = StringDecoder.decode("");

        String keyTwentySeven = StringDecoder.decode("");

    }

    /**
     * Reading either key here initializes only this nested interface, not TextKeysC or TextKeysE.
     */
    interface TextKeysD {

        String keyOne = StringDecoder.decode("");

        String keyTwo = StringDecoder.decode("");

    }

    interface TextKeysE {

        String keyOne = StringDecoder.decode("");

        String keyTwo = StringDecoder.decode("");

    }

    /**
     * Eighteen keys, decoded in declaration order when this interface is first initialized;
     * reading any one of them runs all eighteen decode calls.
     */
    interface TextKeysF {

        String keyOne = StringDecoder.decode("");

        String keyTwo = StringDecoder.decode("");

        String keyThree = StringDecoder.decode("");

        String keyFour = StringDecoder.decode("");

        String keyFive = StringDecoder.decode("");

        String keySix = StringDecoder.decode("");

        String keySeven = StringDecoder.decode("");

        String keyEight = StringDecoder.decode("");

        String keyNine = StringDecoder.decode("");

        String keyTen = StringDecoder.decode("");

        String keyEleven = StringDecoder.decode("");

        String keyTwelve = StringDecoder.decode("");

        String keyThirteen = StringDecoder.decode("");

        String keyFourteen = StringDecoder.decode("");

        String keyFifteen = StringDecoder.decode("");

        String keySixteen = StringDecoder.decode("");

        String keySeventeen = StringDecoder.decode("");

        String keyEighteen = StringDecoder.decode("");

    }

}

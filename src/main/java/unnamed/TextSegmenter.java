/*
 * Finds the next or preceding text segment around a caret, as a range from createRange, at a
 * granularity chosen by mode. Modes 0 and 1 keep a java.text BreakIterator in impl and step
 * through its boundaries. Any other mode keeps a TextLayoutResult, maps the caret to a layout line
 * and takes that line's ends from findLineOffset. impl has to be assigned before setText or any
 * query, or the Kotlin uninitialized-property exception is thrown. Each query returns null for
 * empty text, a caret beyond the relevant end, or when no segment is found.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmenterBase {

    // 0: character iterator, 1: word iterator, otherwise line iterator over the layout
    public final byte mode;
    public Object impl;
    public static final LineDirection rtlDirection = LineDirection.Rtl;
    public static final LineDirection ltrDirection = LineDirection.Ltr;
    public static TextSegmenter characterInstance;
    public static TextSegmenter wordInstance;
    public static TextSegmenter lineInstance;

    public TextSegmenter(byte mode) {
        this.mode = mode;
    }

    /**
     * True only for an in-range UTF-16 index whose code point is a letter or digit. At the high
     * half of a surrogate pair, codePointAt reads the whole pair.
     */
    public final boolean isWordChar(int offset) {
        return offset >= 0 && offset < getText().length() && Character.isLetterOrDigit(getText().codePointAt(offset));
    }

    /**
     * A word end is a position right after a word character and followed by a non-word character
     * or the end of the text. In "hi there", positions 2 and 8 qualify and 1 does not.
     */
    public final boolean isWordEnd(int offset) {
        return offset > 0
                && isWordChar(offset - 1)
                && (offset == getText().length() || !isWordChar(offset));
    }

    /**
     * Modes 0 and 1 reset their iterator so its offsets match getText(), which fails unless impl
     * is already set.
     */
    public final void setText(String text) {
        switch (mode) {
            default:
                // Line mode: impl is the layout result, which has no text to reset.
                this.text = text;
                break;
            case 1:
                this.text = text;
                BreakIterator wordIterator = (BreakIterator) impl;
                if (wordIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                wordIterator.setText(text);
                break;
            case 0:
                this.text = text;
                BreakIterator iterator = (BreakIterator) impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                iterator.setText(text);
        }
    }

    @Override
    public final int[] getNextRange(int caret) {
        byte index = mode;
        int[] result;
        switch (index) {
            default:
                // Line mode: a caret at or past the end has no next line.
                int textLength = getText().length();
                if (textLength <= 0 || caret >= getText().length()) {
                    return null;
                }
                TextLayoutResult layoutResult = (TextLayoutResult) impl;
                LineDirection direction = rtlDirection;
                int lineIndex, startLine;
                // A negative caret starts from the line that holds offset 0.
                if (caret < 0) {
                    if (layoutResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    }

                    lineIndex = layoutResult.layout.findLine(0);
                } else {
                    if (layoutResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    }

                    lineIndex = layoutResult.layout.findLine(caret);
                    startLine = lineIndex;
                    lineIndex = findLineOffset(lineIndex, direction);
                    lineIndex = lineIndex == caret ? startLine : startLine + 1;
                }

                startLine = lineIndex;
                direction = ltrDirection;
                layoutResult = (TextLayoutResult) impl;
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                }

                // Past the last line there is no segment.
                if (startLine >= layoutResult.layout.lineCount) {
                    return null;
                }

                // On an LTR line this spans from the line start to findLineEnd(line, false),
                // because the Ltr lookup returns that end minus one and one is added back here.
                result = createRange(findLineOffset(startLine, rtlDirection), findLineOffset(startLine, direction) + 1);
                break;
            case 1:
                textLength = getText().length();
                if (textLength <= 0 || caret >= getText().length()) {
                    return null;
                }
                // Negative carets are clamped to the start of the text.
                if (caret < 0) {
                    caret = 0;
                }
                int offset;
                // Whatever the second test gives, the loop runs only while the caret is not on a
                // letter or digit. It advances boundary by boundary and returns null once
                // following gives -1, which is BreakIterator.DONE.
                while (!isWordChar(caret) && (!isWordChar(caret) || caret != 0 && isWordChar(caret - 1))) {
                    BreakIterator iterator = (BreakIterator) impl;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                    }

                    caret = iterator.following(caret);
                    if (caret == -1) {
                        return null;
                    }
                }
                BreakIterator wordIterator = (BreakIterator) impl;
                if (wordIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }

                // The word runs to the next boundary and is kept only if that boundary is a word
                // end. In "hi there", caret 2 moves to 3 and following gives 8, so the range is 3
                // to 8. A caret inside a word starts the range at the caret.
                offset = wordIterator.following(caret);
                if (offset != -1 && isWordEnd(offset)) {
                    result = createRange(caret, offset);
                } else {
                    result = null;
                }
                break;
            case 0:
                textLength = getText().length();
                if (textLength <= 0 || caret >= textLength) {
                    return null;
                }
                if (caret < 0) {
                    caret = 0;
                }
                BreakIterator iterator = (BreakIterator) impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                // Character mode: a caret that is not on a boundary first moves to the next
                // boundary, and the range then runs to the boundary after that. For "ab", caret 0
                // gives 0 to 1.
                while (true) {

                    boolean boundary = iterator.isBoundary(caret);
                    iterator = (BreakIterator) impl;
                    if (boundary) {
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                        }

                        int end = iterator.following(caret);
                        if (end == -1) {
                            return null;
                        }
                        return createRange(caret, end);
                    }
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                    }

                    caret = iterator.following(caret);
                    if (caret == -1) {
                        return null;
                    }

                    iterator = (BreakIterator) impl;
                }
        }

        return result;
    }

    @Override
    public final int[] getPrecedingRange(int caret) {
        byte index = mode;
        int[] result;
        switch (index) {
            default:
                int textLength = getText().length();
                // Line mode backwards: nothing precedes offset 0.
                if (textLength <= 0 || caret <= 0) {
                    return null;
                }
                textLength = getText().length();
                TextLayoutResult layoutResult = (TextLayoutResult) impl;
                LineDirection direction = ltrDirection;
                int lineIndex, endLine;
                // A caret beyond the text uses the line that holds the last offset.
                if (caret > textLength) {
                    if (layoutResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    }

                    int endOffset = getText().length();
                    lineIndex = layoutResult.layout.findLine(endOffset);
                } else {
                    if (layoutResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    }

                    lineIndex = layoutResult.layout.findLine(caret);
                    endLine = lineIndex;
                    if (findLineOffset(lineIndex, direction) + 1 != caret) {
                        lineIndex = endLine - 1;
                    }
                }
                endLine = lineIndex;
                // A caret on the first line but not at its end leaves no preceding line.
                if (endLine < 0) {
                    return null;
                }
                direction = ltrDirection;
                result = createRange(findLineOffset(endLine, rtlDirection), findLineOffset(endLine, direction) + 1);
                break;
            case 1:
                textLength = getText().length();
                if (textLength <= 0 || caret <= 0) {
                    return null;
                }
                // Carets past the end are clamped to the text length.
                if (caret > textLength) {
                    caret = textLength;
                }
                int offset;
                // Steps back one boundary at a time while the character before the caret is not a
                // letter or digit, so the caret lands just after a word. The isWordEnd test cannot
                // hold while that character is a non-word character.
                while (caret > 0 && !isWordChar(caret - 1) && !isWordEnd(caret)) {
                    BreakIterator iterator = (BreakIterator) impl;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                    }

                    caret = iterator.preceding(caret);
                    if (caret == -1) {
                        return null;
                    }
                }
                BreakIterator wordIterator = (BreakIterator) impl;
                if (wordIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }

                // The word starts at the previous boundary and is kept only if that boundary is a
                // word start. In "hi there", caret 8 gives 3 to 8. A caret inside a word ends the
                // range at the caret.
                offset = wordIterator.preceding(caret);
                if (offset != -1 && isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1))) {
                    result = createRange(offset, caret);
                } else {
                    result = null;
                }
                break;
            case 0:
                textLength = getText().length();
                if (textLength <= 0 || caret <= 0) {
                    return null;
                }
                if (caret > textLength) {
                    caret = textLength;
                }
                BreakIterator iterator = (BreakIterator) impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                // This mirrors the forward character case: a caret that is not on a boundary moves
                // to the previous boundary, and the range then starts at the boundary before that.
                // For "ab", caret 2 gives 1 to 2.
                while (true) {
                    boolean boundary = iterator.isBoundary(caret);
                    iterator = (BreakIterator) impl;
                    if (boundary) {
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                        }

                        int prev = iterator.preceding(caret);
                        if (prev == -1) {
                            return null;
                        }
                        return createRange(prev, caret);
                    }
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                    }

                    caret = iterator.preceding(caret);
                    if (caret == -1) {
                        return null;
                    }

                    iterator = (BreakIterator) impl;
                }
        }

        return result;
    }

    // Returns the first or last offset of the given line, depending on whether the direction matches the line's own
    public final int findLineOffset(int caret, LineDirection direction) {

        TextLayoutResult layoutResult = (TextLayoutResult) impl;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        }
        // Callers pass a line index, not a text offset.
        int line = caret;

        TextLayoutResult textLayoutResult1 = (TextLayoutResult) impl;
        if (textLayoutResult1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        }

        // If the line starts at 0 and findLineEnd(line, false) returns 10, a direction matching
        // the line's own gives 9 and the other direction gives 0. impl is re-read and checked
        // before each use.
        if (direction == textLayoutResult1.getLineDirection(line)) {
            TextLayoutResult textLayoutResult2 = (TextLayoutResult) impl;
            if (textLayoutResult2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            }
            return textLayoutResult2.layout.findLineEnd(caret, false) - 1;
        } else {
            TextLayoutResult textLayoutResult3 = (TextLayoutResult) impl;
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            }
            return textLayoutResult3.layout.getLineStart(caret);
        }
    }
}

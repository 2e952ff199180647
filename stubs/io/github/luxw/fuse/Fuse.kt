// Stand-in for io.github.luxw.fuse (Fuse, search), a fuzzy-search library that no registry serves: Bitap approximate matching with a score from 0 (exact) to 1.
package io.github.luxw.fuse

/**
 * [location] is where the pattern is expected in the text, [distance] how far from it a match may
 * lie before its score reaches 1, [threshold] the score above which a match is dropped.
 */
class Fuse(
    val location: Int = 0,
    val distance: Int = 100,
    val threshold: Double = 0.6,
    val maxPatternLength: Int = 32,
    val isCaseSensitive: Boolean = false,
    val tokenize: Boolean = false
)

/**
 * The score of [pattern] in [text] and the ranges of text matched, or null when no match scores
 * at or below the threshold. With tokenize on, each word of the pattern is searched alone and the
 * scores are averaged.
 */
fun Fuse.search(pattern: String, text: String): Pair<Double, List<IntRange>>? {
    val p = if (isCaseSensitive) pattern else pattern.lowercase()
    val t = if (isCaseSensitive) text else text.lowercase()
    if (!tokenize) return bitap(p, t)
    val words = p.split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (words.isEmpty()) return bitap(p, t)
    val results = words.map { bitap(it, t) ?: return null }
    return results.sumOf { it.first } / results.size to results.flatMap { it.second }
}

private fun Fuse.bitap(rawPattern: String, text: String): Pair<Double, List<IntRange>>? {
    val pattern = rawPattern.take(maxPatternLength)
    if (pattern.isEmpty()) return null
    if (pattern == text) return 0.0 to listOf(text.indices)
    val len = pattern.length
    val alphabet = HashMap<Char, Int>()
    pattern.forEachIndexed { i, c -> alphabet[c] = (alphabet[c] ?: 0) or (1 shl (len - i - 1)) }

    fun score(errors: Int, at: Int): Double {
        val accuracy = errors.toDouble() / len
        val proximity = kotlin.math.abs(location - at)
        if (distance == 0) return if (proximity == 0) accuracy else 1.0
        return accuracy + proximity.toDouble() / distance
    }

    var bestScore = threshold
    var bestLocation = text.indexOf(pattern, location)
    if (bestLocation != -1) {
        bestScore = minOf(score(0, bestLocation), bestScore)
        val last = text.lastIndexOf(pattern, location + len)
        if (last != -1) bestScore = minOf(score(0, last), bestScore)
    }
    bestLocation = -1
    val matchMask = 1 shl (len - 1)
    var binMax = len + text.length
    var lastRd = IntArray(0)
    val matched = BooleanArray(text.length)
    var found = false

    for (errors in 0 until len) {
        var binMin = 0
        var binMid = binMax
        while (binMin < binMid) {
            if (score(errors, location + binMid) <= bestScore) binMin = binMid else binMax = binMid
            binMid = (binMax - binMin) / 2 + binMin
        }
        binMax = binMid
        val start = maxOf(1, location - binMid + 1)
        val finish = minOf(location + binMid, text.length) + len
        val rd = IntArray(finish + 2)
        rd[finish + 1] = (1 shl errors) - 1
        for (j in finish downTo start) {
            val charMatch = if (j - 1 < text.length) alphabet[text[j - 1]] ?: 0 else 0
            if (charMatch != 0 && j - 1 < text.length) matched[j - 1] = true
            rd[j] = ((rd[j + 1] shl 1) or 1) and charMatch
            if (errors > 0) {
                val prev = { k: Int -> if (k < lastRd.size) lastRd[k] else 0 }
                rd[j] = rd[j] or (((prev(j + 1) or prev(j)) shl 1) or 1) or prev(j + 1)
            }
            if (rd[j] and matchMask != 0) {
                val s = score(errors, j - 1)
                if (s <= bestScore) {
                    bestScore = s
                    bestLocation = j - 1
                    found = true
                    if (bestLocation <= location) break
                }
            }
        }
        if (score(errors + 1, location) > bestScore) break
        lastRd = rd
    }
    if (!found) return null
    val ranges = mutableListOf<IntRange>()
    var from = -1
    for (i in matched.indices) {
        if (matched[i] && from == -1) from = i
        if (!matched[i] && from != -1) { ranges.add(from until i); from = -1 }
    }
    if (from != -1) ranges.add(from until matched.size)
    return maxOf(0.001, bestScore) to ranges
}

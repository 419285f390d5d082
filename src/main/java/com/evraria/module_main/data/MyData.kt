/*
 * Holds the module's fixed content as top-level lists built once when the file's class loads:
 * drawable IDs for banners and backgrounds, titled string identifiers for EveryDayLook and Type,
 * and pronunciation entries grouped by sound. Each pronunciation entry pairs the shown symbol with
 * bare audio and video file names that carry no directory. typeToEntityList ties the groups
 * together by label in display order. These are shared mutable ArrayLists, so any add or remove is
 * seen by every reader for the rest of the process.
 */
package com.evraria.module_main.data

import com.evraria.module_main.R

/**
 * Three drawable IDs, so valid indices run 0..2.
 */
val bannerList = arrayListOf(
    R.drawable.banner1,
    R.drawable.banner2,
    R.drawable.banner3
)

/**
 * Ten drawable IDs, so an index chosen for this list must fall in 0..9.
 */
val randomImage = arrayListOf(
    R.drawable.allmainbackgroud,
    R.drawable.img_1,
    R.drawable.img_2,
    R.drawable.img_3,
    R.drawable.img_4,
    R.drawable.img_5,
    R.drawable.img_6,
    R.drawable.img_7,
    R.drawable.img_8,
    R.drawable.img_9
)

/**
 * Each entry pairs a Chinese title with a string identifier, passed to the EveryDayLook
 * constructor in that order.
 */
val everyDayLookList = arrayListOf(
    EveryDayLook("120句高频英文短句","BV15U4y1A7cV"),
    EveryDayLook("短句100句","BV1Cp4y1R7a5"),
    EveryDayLook("300句老外每日必用英语短句","BV1yg4y1X71n"),
    EveryDayLook("最基础的生活英语短句200句","BV1Ae4y167QE"),
    EveryDayLook("英语作文励志短句，写进作文狠狠加分","BV1Aw411E7xf"),
    EveryDayLook("100个英语短句","BV12z4y1H7F8"),
)

/**
 * Each Type takes a drawable ID, a Chinese label and a string identifier, in that argument order.
 */
val typeList = arrayListOf(
    Type(R.drawable.zhichang,"职场","BV1JE411E7Te"),
    Type(R.drawable.shenghuo,"生活","BV1KW4y1Q7xH"),
    Type(R.drawable.tiyu,"体育","BV1kq4y1D7Pt"),
    Type(R.drawable.meishi,"美食","BV1kT4y1g7US"),
)

//课程文字数据
val jcwzList = arrayListOf(
    JCWZ("",""),
)

//音标第一课
val qianYuanYinList = arrayListOf(
    TextPronunciationVideoEntity("/iː/","0000_audio.mp3","0000_GIF.mp4"),
    TextPronunciationVideoEntity("/ɪ/","0001_audio.mp3","0001_GIF.mp4"),
    TextPronunciationVideoEntity("/e/","0002_audio.mp3","0002_GIF.mp4"),
    TextPronunciationVideoEntity("/æ/","0003_audio.mp3","0003_GIF.mp4"),
)
/**
 * Pronunciation and video names share the entry's four-digit prefix, for example "0010_audio.mp3"
 * with "0010_GIF.mp4".
 */
val zhongYuanYinList = arrayListOf(
    TextPronunciationVideoEntity("/ɜː/","0010_audio.mp3","0010_GIF.mp4"),
    TextPronunciationVideoEntity("/ə/","0011_audio.mp3","0011_GIF.mp4"),
    TextPronunciationVideoEntity("/ʌ/","0012_audio.mp3","0012_GIF.mp4"),
)
val houYuanYinList = arrayListOf(
    TextPronunciationVideoEntity("/uː/","0020_audio.mp3","0020_GIF.mp4"),
    TextPronunciationVideoEntity("/ʊ/","0021_audio.mp3","0021_GIF.mp4"),
    TextPronunciationVideoEntity("/ɔː/","0022_audio.mp3","0022_GIF.mp4"),
    TextPronunciationVideoEntity("/ɒ/","0023_audio.mp3","0023_GIF.mp4"),
    TextPronunciationVideoEntity("/ɑː/","0024_audio.mp3","0024_GIF.mp4"),
)
val kaiHeShuangYuanYinList = arrayListOf(
    TextPronunciationVideoEntity("/eɪ/","0100_audio.mp3","0100_GIF.mp4"),
    TextPronunciationVideoEntity("/aɪ/","0101_audio.mp3","0101_GIF.mp4"),
    TextPronunciationVideoEntity("/ɔɪ/","0102_audio.mp3","0102_GIF.mp4"),
    TextPronunciationVideoEntity("/aʊ/","0103_audio.mp3","0103_GIF.mp4"),
    TextPronunciationVideoEntity("/əʊ/","0104_audio.mp3","0104_GIF.mp4"),
)
val jiZhongShuangYuanYinList= arrayListOf(
    TextPronunciationVideoEntity("/ɪə/","0110_audio.mp3","0110_GIF.mp4"),
    TextPronunciationVideoEntity("/eə/","0111_audio.mp3","0111_GIF.mp4"),
    TextPronunciationVideoEntity("/ʊə/","0112_audio.mp3","0112_GIF.mp4"),
)

//第二课
val qingFuYinList1 = arrayListOf(
    TextPronunciationVideoEntity("/p/","1000_audio.mp3","1000_GIF.mp4"),
    TextPronunciationVideoEntity("/t/","1001_audio.mp3","1001_GIF.mp4"),
    TextPronunciationVideoEntity("/k/","1002_audio.mp3","1002_GIF.mp4"),
)
val zhuoFuYinList1 = arrayListOf(
    TextPronunciationVideoEntity("/b/","1010_audio.mp3","1010_GIF.mp4"),
    TextPronunciationVideoEntity("/d/","1011_audio.mp3","1011_GIF.mp4"),
    TextPronunciationVideoEntity("/g/","1012_audio.mp3","1012_GIF.mp4"),
)
val qingFuYinList2 = arrayListOf(
    TextPronunciationVideoEntity("/f/","1100_audio.mp3","1100_GIF.mp4"),
    TextPronunciationVideoEntity("/s/","1101_audio.mp3","1101_GIF.mp4"),
    TextPronunciationVideoEntity("/ʃ/","1102_audio.mp3","1102_GIF.mp4"),
    TextPronunciationVideoEntity("/θ/","1103_audio.mp3","1103_GIF.mp4"),
    TextPronunciationVideoEntity("/h/","1104_audio.mp3","1104_GIF.mp4"),
)
val zhuoFuYinList2 = arrayListOf(
    TextPronunciationVideoEntity("/v/","1110_audio.mp3","1110_GIF.mp4"),
    TextPronunciationVideoEntity("/z/","1111_audio.mp3","1111_GIF.mp4"),
    TextPronunciationVideoEntity("/ʒ/","1112_audio.mp3","1112_GIF.mp4"),
    TextPronunciationVideoEntity("/ð/","1113_audio.mp3","1113_GIF.mp4"),
)
val qingFuYinList3 = arrayListOf(
    TextPronunciationVideoEntity("/tʃ/","1200_audio.mp3","1200_GIF.mp4"),
    TextPronunciationVideoEntity("/tr/","1201_audio.mp3","1201_GIF.mp4"),
    TextPronunciationVideoEntity("/ts/","1202_audio.mp3","1202_GIF.mp4"),
)
val zhuoFuYinList3 = arrayListOf(
    TextPronunciationVideoEntity("/dʒ/","1210_audio.mp3","1210_GIF.mp4"),
    TextPronunciationVideoEntity("/dr/","1211_audio.mp3","1211_GIF.mp4"),
    TextPronunciationVideoEntity("/dz/","1212_audio.mp3","1212_GIF.mp4"),
)
val zhuoFuYinList4 = arrayListOf(
    TextPronunciationVideoEntity("/m/","1300_audio.mp3","1300_GIF.mp4"),
    TextPronunciationVideoEntity("/n/","1301_audio.mp3","1301_GIF.mp4"),
    TextPronunciationVideoEntity("/ŋ/","1302_audio.mp3","1302_GIF.mp4"),
)
/**
 * Four entries, the last two built the same way as the rest: symbol first, then the audio file,
 * then the video file.
 */
val zhuoFuYinList5 = arrayListOf(
    TextPronunciationVideoEntity("/I/","1400_audio.mp3","1400_GIF.mp4"),
    TextPronunciationVideoEntity("/r/","1401_audio.mp3","1401_GIF.mp4"),
    TextPronunciationVideoEntity("/j/","1500_audio.mp3","1501_GIF.mp4"),
    TextPronunciationVideoEntity("/w/","1501_audio.mp3","1500_GIF.mp4"),
)

/**
 * Thirteen label-to-list pairs in display order; labels repeat ("清辅音" three times, "浊辅音" five
 * times), so a label alone does not pick out one group and lookups should go by index. The pairs
 * hold the same list objects declared above, not copies, so a change to qianYuanYinList, for
 * example, also shows through this list.
 */
val typeToEntityList = arrayListOf(
    Pair("前元音",qianYuanYinList),
    Pair("中元音",zhongYuanYinList),
    Pair("后元音",houYuanYinList),
    Pair("开合双元音",kaiHeShuangYuanYinList),
    Pair("集中双元音",jiZhongShuangYuanYinList),
    Pair("清辅音",qingFuYinList1),
    Pair("浊辅音",zhuoFuYinList1),
    Pair("清辅音",qingFuYinList2),
    Pair("浊辅音",zhuoFuYinList2),
    Pair("清辅音",qingFuYinList3),
    Pair("浊辅音",zhuoFuYinList3),
    Pair("浊辅音",zhuoFuYinList4),
    Pair("浊辅音",zhuoFuYinList5),
)

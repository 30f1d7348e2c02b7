/*
 * Holds the fixed filter questions for two groups of content and keeps the values the user picked
 * for each group, both in FilterPrefs and in a StateFlow. One group is KIRTANS and the other is
 * every other category. When the store is built, each group's saved models are read from prefs and
 * laid over its fixed questions by deleteVideo. The result is run through toFilterMap to give that
 * group's flow its starting value. Later, updateVideo writes a new Filters to the group's prefs
 * slot and then replaces the group's flow value, which observeVideos (non-kirtan) and
 * observeFavorites (kirtan) expose. The two groups share no prefs slot and no flow, and the
 * category argument alone decides which group a call touches.
 */
package app.filter

import app.content2.ContentCategory
import app.content2.MetaKey
import app.filters.ActiveFilters
import app.filters.Filters
import app.keys.KeyRegistry
import app.video.source.VideoDataSource
import com.fensavel.kmm.core.storage.FilterPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

/**
 * Implements VideoDataSource on top of one FilterPrefs, the only storage it reads or writes. The
 * kirtan list and the non-kirtan list of saved models both live there in separate slots. Building
 * an instance blocks the calling thread until both saved lists have been read, so it should not be
 * built on a thread that must not wait.
 */
class FilterStore(
    private val prefs: FilterPrefs,
) : VideoDataSource {

    /**
     * Questions used for every category except KIRTANS, in display order: topic, location, year,
     * translation, event, then three free-entry questions for canto, chapter and verse. Each
     * Options entry pairs a label with a KeyRegistry key. Each question's type is what deleteVideo
     * matches saved models against. If two questions here shared a MetaKey, both would receive the
     * same saved value. The year question is built from the range 2023 downTo 1965, which gives 59
     * label-only options with no KEY: the first is Option("2023") and the last Option("1965").
     */
    private val lectureFilters = Filters(
        listOf(
            Question.Options(
                type = MetaKey.TOPIC,
                question = KeyRegistry.topicTitle(),
                options = listOf(
                    Option("Advaita Acarya's Appearance Day", KEY = KeyRegistry.topicAdvaitaAcaryaAppearanceDay()),
                    Option("Amrita Vani", KEY = KeyRegistry.topicAmritaVani()),
                    Option("Bhagavad-gita", KEY = KeyRegistry.topicBhagavadGita()),
                    Option("Book Distribution", KEY = KeyRegistry.topicBookDistribution()),
                    Option("Brihad Bhagavatamrita", KEY = KeyRegistry.topicBrihadBhagavatamrita()),
                    Option("Caitanya Bhagavata", KEY = KeyRegistry.topicCaitanyaBhagavata()),
                    Option("Caitanya Caritamrita", KEY = KeyRegistry.topicCaitanyaCaritamrita()),
                    Option("Conversations", KEY = KeyRegistry.topicConversations()),
                    Option("Evening darsana", KEY = KeyRegistry.topicEveningDarsana()),
                    Option("Gaura Lila", KEY = KeyRegistry.topicGauraLila()),
                    Option("Holy Name", KEY = KeyRegistry.topicHolyName()),
                    Option("Memories", KEY = KeyRegistry.topicMemories()),
                    Option("Nectar of Instruction", KEY = KeyRegistry.topicNectarOfInstruction()),
                    Option("Other", KEY = KeyRegistry.topicOther()),
                    Option("Prabhupada Siksamrita", KEY = KeyRegistry.topicPrabhupadaSiksamrita()),
                    Option("Questions and Answers", KEY = KeyRegistry.topicQuestionsAndAnswers()),
                    Option("Radha Gopivallabha", KEY = KeyRegistry.topicRadhaGopivallabha()),
                    Option("Rama-navami", KEY = KeyRegistry.topicRamaNavami()),
                    Option("Song Purports", KEY = KeyRegistry.topicSongPurports()),
                    Option("Sri Bhaktyaloka", KEY = KeyRegistry.topicSriBhaktyaloka()),
                    Option("Srimad Bhagavatam", KEY = KeyRegistry.topicSrimadBhagavatam()),
                    Option("Teachings of Queen Kunti", KEY = KeyRegistry.topicTeachingsOfQueenKunti()),
                    Option("Vilapa Kusumanjali", KEY = KeyRegistry.topicVilapaKusumanjali()),
                )
            ),
            Question.Options(
                type = MetaKey.LOCATION,
                question = KeyRegistry.locationTitle(),
                options = listOf(
                    Option("Almaty", KEY = KeyRegistry.locationAlmaty()),
                    Option("Anapa", KEY = KeyRegistry.locationAnapa()),
                    Option("Bali", KEY = KeyRegistry.locationBali()),
                    Option("Beltsi", KEY = KeyRegistry.locationBeltsi()),
                    Option("Berdyansk", KEY = KeyRegistry.locationBerdyansk()),
                    Option("Bhakti Sangama Festival", KEY = KeyRegistry.locationBhaktiSangamaFestival()),
                    Option("Bologna", KEY = KeyRegistry.locationBologna()),
                    Option("Boston", KEY = KeyRegistry.locationBoston()),
                    Option("Budapest", KEY = KeyRegistry.locationBudapest()),
                    Option("California", KEY = KeyRegistry.locationCalifornia()),
                    Option("Carpathian Festival", KEY = KeyRegistry.locationCarpathianFestival()),
                    Option("Carpathian Retreat", KEY = KeyRegistry.locationCarpathianRetreat()),
                    Option("Chicago", KEY = KeyRegistry.locationChicago()),
                    Option("Chowpatti", KEY = KeyRegistry.locationChowpatti()),
                    Option("Dnepropetrovsk", KEY = KeyRegistry.locationDnepropetrovsk()),
                    Option("Donetsk", KEY = KeyRegistry.locationDonetsk()),
                    Option("Dubai", KEY = KeyRegistry.locationDubai()),
                    Option("Evpatoriya", KEY = KeyRegistry.locationEvpatoriya()),
                    Option("Germany", KEY = KeyRegistry.locationGermany()),
                    Option("Gomel", KEY = KeyRegistry.locationGomel()),
                    Option("Govardhana", KEY = KeyRegistry.locationGovardhana()),
                    Option("Hartford", KEY = KeyRegistry.locationHartford()),
                    Option("Istanbul", KEY = KeyRegistry.locationIstanbul()),
                    Option("Kaliningrad", KEY = KeyRegistry.locationKaliningrad()),
                    Option("Kharkov", KEY = KeyRegistry.locationKharkov()),
                    Option("Kherson", KEY = KeyRegistry.locationKherson()),
                    Option("Kiev", KEY = KeyRegistry.locationKiev()),
                    Option("Kishinev", KEY = KeyRegistry.locationKishinev()),
                    Option("Kursk", KEY = KeyRegistry.locationKursk()),
                    Option("Lipetsk", KEY = KeyRegistry.locationLipetsk()),
                    Option("Lituania", KEY = KeyRegistry.locationLituania()),
                    Option("Lugansk", KEY = KeyRegistry.locationLugansk()),
                    Option("Lutsk", KEY = KeyRegistry.locationLutsk()),
                    Option("Lviv", KEY = KeyRegistry.locationLviv()),
                    Option("Magdalinivka", KEY = KeyRegistry.locationMagdalinivka()),
                    Option("Mariupul", KEY = KeyRegistry.locationMariupul()),
                    Option("Mayapura", KEY = KeyRegistry.locationMayapura()),
                    Option("Minsk", KEY = KeyRegistry.locationMinsk()),
                    Option("Mogilev", KEY = KeyRegistry.locationMogilev()),
                    Option("Moscow", KEY = KeyRegistry.locationMoscow()),
                    Option("Murfreesboro", KEY = KeyRegistry.locationMurfreesboro()),
                    Option("New Jersey", KEY = KeyRegistry.locationNewJersey()),
                    Option("New Vraia Dhama", KEY = KeyRegistry.locationNewVraiaDhama()),
                    Option("New Vrndavana", KEY = KeyRegistry.locationNewVrndavana()),
                    Option("New York", KEY = KeyRegistry.locationNewYork()),
                    Option("Nikolaev", KEY = KeyRegistry.locationNikolaev()),
                    Option("Novosibirsk", KEY = KeyRegistry.locationNovosibirsk()),
                    Option("Odessa", KEY = KeyRegistry.locationOdessa()),
                    Option("Other", KEY = KeyRegistry.locationOther()),
                    Option("Ottawa", KEY = KeyRegistry.locationOttawa()),
                    Option("Phoenix", KEY = KeyRegistry.locationPhoenix()),
                    Option("Pune", KEY = KeyRegistry.locationPune()),
                    Option("Riga", KEY = KeyRegistry.locationRiga()),
                    Option("Rostov-on-Don", KEY = KeyRegistry.locationRostovOnDon()),
                    Option("Rovno", KEY = KeyRegistry.locationRovno()),
                    Option("Russia", KEY = KeyRegistry.locationRussia()),
                    Option("Russian Sadhu Sanga", KEY = KeyRegistry.locationRussia()),
                    Option("Simferopol", KEY = KeyRegistry.locationSimferopol()),
                    Option("Sochi", KEY = KeyRegistry.locationSochi()),
                    Option("St. Petersburg", KEY = KeyRegistry.locationStPetersburg()),
                    Option("Taichung", KEY = KeyRegistry.locationTaichung()),
                    Option("Taipei", KEY = KeyRegistry.locationTaipei()),
                    Option("Taiwan", KEY = KeyRegistry.locationTaiwan()),
                    Option("Tallinn", KEY = KeyRegistry.locationTallinn()),
                    Option("Tashkent", KEY = KeyRegistry.locationTashkent()),
                    Option("Tbilisi", KEY = KeyRegistry.locationTbilisi()),
                    Option("Tiraspol", KEY = KeyRegistry.locationTiraspol()),
                    Option("Tomsk", KEY = KeyRegistry.locationTomsk()),
                    Option("Toronto", KEY = KeyRegistry.locationToronto()),
                    Option("Ukraine", KEY = KeyRegistry.locationUkraine()),
                    Option("Vilnius", KEY = KeyRegistry.locationVilnius()),
                    Option("Vitebsk", KEY = KeyRegistry.locationVitebsk()),
                    Option("Vladivostok", KEY = KeyRegistry.locationVladivostok()),
                    Option("Vrndavana", KEY = KeyRegistry.locationVrndavana()),
                    Option("Yekaterinburg", KEY = KeyRegistry.locationYekaterinburg()),
                )
            ),
            Question.Numbers(
                type = MetaKey.YEAR,
                question = KeyRegistry.yearTitle(),
                options = (2023 downTo 1965).map { Option(it.toString()) },
            ),
            Question.Options(
                type = MetaKey.TRANSLATION,
                question = KeyRegistry.translationTitle(),
                options = listOf(
                    Option("Balinese", KEY = KeyRegistry.translationBalinese()),
                    Option("German", KEY = KeyRegistry.translationGerman()),
                    Option("Hindi", KEY = KeyRegistry.translationHindi()),
                    Option("Hungarian", KEY = KeyRegistry.translationHungarian()),
                    Option("Italian", KEY = KeyRegistry.translationItalian()),
                    Option("Latvian", KEY = KeyRegistry.translationLatvian()),
                    Option("Lithuanian", KEY = KeyRegistry.translationLithuanian()),
                    Option("Mandarin Chinese", KEY = KeyRegistry.translationMandarinChinese()),
                    Option("Moldovan", KEY = KeyRegistry.translationMoldovan()),
                    Option("No translation (in English)", KEY = KeyRegistry.translationNoneEnglish()),
                    Option("No translation (translation removed)", KEY = KeyRegistry.translationRemoved()),
                    Option("Russian", KEY = KeyRegistry.translationRussian()),
                    Option("Russian dubbed", KEY = KeyRegistry.translationRussianDubbed()),
                    Option("Turkish", KEY = KeyRegistry.translationTurkish()),
                    Option("Ukrainian", KEY = KeyRegistry.translationUkrainian()),
                )
            ),
            Question.Options(
                type = MetaKey.EVENT,
                question = KeyRegistry.eventTitle(),
                options = listOf(
                    Option("Balarama's Appearance Day", KEY = KeyRegistry.eventBalaramaAppearanceDay()),
                    Option("Disappearance", KEY = KeyRegistry.eventDisappearance()),
                    Option("Festival", KEY = KeyRegistry.eventFestival()),
                    Option("Gaura Purnima", KEY = KeyRegistry.eventGauraPurnima()),
                    Option("Gita Jayanthi", KEY = KeyRegistry.eventGitaJayanthi()),
                    Option("Govardhana Puia", KEY = KeyRegistry.eventGovardhanaPuja()),
                    Option("Guru puja", KEY = KeyRegistry.eventGuruPuja()),
                    Option("Harinama", KEY = KeyRegistry.eventHarinama()),
                    Option("Home program", KEY = KeyRegistry.eventHomeProgram()),
                    Option("Initiation", KEY = KeyRegistry.eventInitiation()),
                    Option("Janmastami", KEY = KeyRegistry.eventJanmastami()),
                    Option("Japa Session", KEY = KeyRegistry.eventJapaSession()),
                    Option("Kirtan Mela", KEY = KeyRegistry.eventKirtanMela()),
                    Option("Meeting", KEY = KeyRegistry.eventMeeting()),
                    Option("Nityananda Trayodasi", KEY = KeyRegistry.eventNityanandaTrayodasi()),
                    Option("None", KEY = KeyRegistry.eventNone()),
                    Option("Nrsimha Caturdasi", KEY = KeyRegistry.eventNrsimhaCaturdasi()),
                    Option("Pada Yatra", KEY = KeyRegistry.eventPadaYatra()),
                    Option("Radhastami", KEY = KeyRegistry.eventRadhastami()),
                    Option("Rama-navami", KEY = KeyRegistry.eventRamaNavami()),
                    Option("Ratha Yatra", KEY = KeyRegistry.eventRathaYatra()),
                    Option("Readings", KEY = KeyRegistry.eventReadings()),
                    Option("Retreat", KEY = KeyRegistry.eventRetreat()),
                    Option("Sankirtan Festival", KEY = KeyRegistry.eventSankirtanFestival()),
                    Option("Sunday program", KEY = KeyRegistry.eventSundayProgram()),
                    Option("Vyasa Puja", KEY = KeyRegistry.eventVyasaPuja()),
                )
            ),
            Question.Editable(
                type = MetaKey.CANTO,
                question = KeyRegistry.cantoTitle()),
            Question.Editable(
                type = MetaKey.CHAPTER,
                question = KeyRegistry.chapterTitle()),
            Question.Editable(
                type = MetaKey.VERSE,
                question = KeyRegistry.verseTitle()),
        )
    )

    /**
     * Questions used for KIRTANS: kirtan type, location, year, artist and event. Location and year
     * reuse the lecture labels, keys and titles but carry KIRTAN_LOCATION and KIRTAN_YEAR as their
     * types, so a saved lecture location or year never matches here. EVENT is the one type both
     * lists share, yet the groups still stay apart because each reads its own prefs list. The year
     * range again gives 59 label-only options, with "2023" first.
     */
    private val kirtanFilters = Filters(
        listOf(
            Question.Options(
                type = MetaKey.KIRTAN_TYPE,
                question = KeyRegistry.kirtanTypeTitle(),
                options = listOf(
                    Option("Kirtan", KEY = KeyRegistry.kirtanTypeKirtan()),
                    Option("Bhajan", KEY = KeyRegistry.kirtanTypeBhajan()),
                )
            ),
            Question.Options(
                type = MetaKey.KIRTAN_LOCATION,
                question = KeyRegistry.locationTitle(),
                options = listOf(
                    Option("Almaty", KEY = KeyRegistry.locationAlmaty()),
                    Option("Anapa", KEY = KeyRegistry.locationAnapa()),
                    Option("Bali", KEY = KeyRegistry.locationBali()),
                    Option("Beltsi", KEY = KeyRegistry.locationBeltsi()),
                    Option("Berdyansk", KEY = KeyRegistry.locationBerdyansk()),
                    Option("Bhakti Sangama Festival", KEY = KeyRegistry.locationBhaktiSangamaFestival()),
                    Option("Bologna", KEY = KeyRegistry.locationBologna()),
                    Option("Boston", KEY = KeyRegistry.locationBoston()),
                    Option("Budapest", KEY = KeyRegistry.locationBudapest()),
                    Option("California", KEY = KeyRegistry.locationCalifornia()),
                    Option("Carpathian Festival", KEY = KeyRegistry.locationCarpathianFestival()),
                    Option("Carpathian Retreat", KEY = KeyRegistry.locationCarpathianRetreat()),
                    Option("Chicago", KEY = KeyRegistry.locationChicago()),
                    Option("Chowpatti", KEY = KeyRegistry.locationChowpatti()),
                    Option("Dnepropetrovsk", KEY = KeyRegistry.locationDnepropetrovsk()),
                    Option("Donetsk", KEY = KeyRegistry.locationDonetsk()),
                    Option("Dubai", KEY = KeyRegistry.locationDubai()),
                    Option("Evpatoriya", KEY = KeyRegistry.locationEvpatoriya()),
                    Option("Germany", KEY = KeyRegistry.locationGermany()),
                    Option("Gomel", KEY = KeyRegistry.locationGomel()),
                    Option("Govardhana", KEY = KeyRegistry.locationGovardhana()),
                    Option("Hartford", KEY = KeyRegistry.locationHartford()),
                    Option("Istanbul", KEY = KeyRegistry.locationIstanbul()),
                    Option("Kaliningrad", KEY = KeyRegistry.locationKaliningrad()),
                    Option("Kharkov", KEY = KeyRegistry.locationKharkov()),
                    Option("Kherson", KEY = KeyRegistry.locationKherson()),
                    Option("Kiev", KEY = KeyRegistry.locationKiev()),
                    Option("Kishinev", KEY = KeyRegistry.locationKishinev()),
                    Option("Kursk", KEY = KeyRegistry.locationKursk()),
                    Option("Lipetsk", KEY = KeyRegistry.locationLipetsk()),
                    Option("Lituania", KEY = KeyRegistry.locationLituania()),
                    Option("Lugansk", KEY = KeyRegistry.locationLugansk()),
                    Option("Lutsk", KEY = KeyRegistry.locationLutsk()),
                    Option("Lviv", KEY = KeyRegistry.locationLviv()),
                    Option("Magdalinivka", KEY = KeyRegistry.locationMagdalinivka()),
                    Option("Mariupul", KEY = KeyRegistry.locationMariupul()),
                    Option("Mayapura", KEY = KeyRegistry.locationMayapura()),
                    Option("Minsk", KEY = KeyRegistry.locationMinsk()),
                    Option("Mogilev", KEY = KeyRegistry.locationMogilev()),
                    Option("Moscow", KEY = KeyRegistry.locationMoscow()),
                    Option("Murfreesboro", KEY = KeyRegistry.locationMurfreesboro()),
                    Option("New Jersey", KEY = KeyRegistry.locationNewJersey()),
                    Option("New Vraia Dhama", KEY = KeyRegistry.locationNewVraiaDhama()),
                    Option("New Vrndavana", KEY = KeyRegistry.locationNewVrndavana()),
                    Option("New York", KEY = KeyRegistry.locationNewYork()),
                    Option("Nikolaev", KEY = KeyRegistry.locationNikolaev()),
                    Option("Novosibirsk", KEY = KeyRegistry.locationNovosibirsk()),
                    Option("Odessa", KEY = KeyRegistry.locationOdessa()),
                    Option("Other", KEY = KeyRegistry.locationOther()),
                    Option("Ottawa", KEY = KeyRegistry.locationOttawa()),
                    Option("Phoenix", KEY = KeyRegistry.locationPhoenix()),
                    Option("Pune", KEY = KeyRegistry.locationPune()),
                    Option("Riga", KEY = KeyRegistry.locationRiga()),
                    Option("Rostov-on-Don", KEY = KeyRegistry.locationRostovOnDon()),
                    Option("Rovno", KEY = KeyRegistry.locationRovno()),
                    Option("Russia", KEY = KeyRegistry.locationRussia()),
                    Option("Russian Sadhu Sanga", KEY = KeyRegistry.locationRussia()),
                    Option("Simferopol", KEY = KeyRegistry.locationSimferopol()),
                    Option("Sochi", KEY = KeyRegistry.locationSochi()),
                    Option("St. Petersburg", KEY = KeyRegistry.locationStPetersburg()),
                    Option("Taichung", KEY = KeyRegistry.locationTaichung()),
                    Option("Taipei", KEY = KeyRegistry.locationTaipei()),
                    Option("Taiwan", KEY = KeyRegistry.locationTaiwan()),
                    Option("Tallinn", KEY = KeyRegistry.locationTallinn()),
                    Option("Tashkent", KEY = KeyRegistry.locationTashkent()),
                    Option("Tbilisi", KEY = KeyRegistry.locationTbilisi()),
                    Option("Tiraspol", KEY = KeyRegistry.locationTiraspol()),
                    Option("Tomsk", KEY = KeyRegistry.locationTomsk()),
                    Option("Toronto", KEY = KeyRegistry.locationToronto()),
                    Option("Ukraine", KEY = KeyRegistry.locationUkraine()),
                    Option("Vilnius", KEY = KeyRegistry.locationVilnius()),
                    Option("Vitebsk", KEY = KeyRegistry.locationVitebsk()),
                    Option("Vladivostok", KEY = KeyRegistry.locationVladivostok()),
                    Option("Vrndavana", KEY = KeyRegistry.locationVrndavana()),
                    Option("Yekaterinburg", KEY = KeyRegistry.locationYekaterinburg()),
                )
            ),
            Question.Numbers(
                type = MetaKey.KIRTAN_YEAR,
                question = KeyRegistry.yearTitle(),
                options = (2023 downTo 1965).map { Option(it.toString()) },
            ),
            Question.Options(
                type = MetaKey.KIRTAN_ARTIST,
                question = KeyRegistry.kirtanArtistTitle(),
                options = listOf(
                    Option("Aditi Dukhaha Prabhu", KEY = KeyRegistry.artistAditiDukhahaPrabhu()),
                    Option("Amala Harinama Dasa", KEY = KeyRegistry.artistAmalaHarinamaDasa()),
                    Option("B.B. Govinda Swami", KEY = KeyRegistry.artistBBGovindaSwami()),
                    Option("Bada Haridas", KEY = KeyRegistry.artistBadaHaridas()),
                    Option("Bhakti Caitanya Swami", KEY = KeyRegistry.artistBhaktiCaitanyaSwami()),
                    Option("Bhakti Caru Swami", KEY = KeyRegistry.artistBhaktiCaruSwami()),
                    Option("Bhakti Vidya Purna Swami", KEY = KeyRegistry.artistBhaktiVidyaPurnaSwami()),
                    Option("Bhakti Vijnana Goswami", KEY = KeyRegistry.artistBhaktiVijnanaGoswami()),
                    Option("Bhakti Visrambha Madhava Swami", KEY = KeyRegistry.artistBhaktiVisrambhaMadhavaSwami()),
                    Option("Bhaktivaibhava Swami", KEY = KeyRegistry.artistBhaktivaibhavaSwami()),
                    Option("Bhurijana Prabhu", KEY = KeyRegistry.artistBhurijanaPrabhu()),
                    Option("Braja Bihari dasa", KEY = KeyRegistry.artistBrajaBihariDasa()),
                    Option("Candramauli Swami", KEY = KeyRegistry.artistCandramauliSwami()),
                    Option("Devamrita Swami", KEY = KeyRegistry.artistDevamritaSwami()),
                    Option("Dhanesvara Prabhu", KEY = KeyRegistry.artistDhanesvaraPrabhu()),
                    Option("Dhanurdhara Swami", KEY = KeyRegistry.artistDhanurdharaSwami()),
                    Option("Dhirasanta Prabhu", KEY = KeyRegistry.artistDhirasantaPrabhu()),
                    Option("Divyananda dasi", KEY = KeyRegistry.artistDivyanandaDasi()),
                    Option("Drutakarma Prabhu", KEY = KeyRegistry.artistDrutakarmaPrabhu()),
                    Option("Giriraja Swami", KEY = KeyRegistry.artistGirirajaSwami()),
                    Option("Indradyumna Swami", KEY = KeyRegistry.artistIndradyumnaSwami()),
                    Option("Jahnavi Dasi", KEY = KeyRegistry.artistJahnaviDasi()),
                    Option("Jayadvaita Swami", KEY = KeyRegistry.artistJayadvaitaSwami()),
                    Option("Kadamba Kanana Swami", KEY = KeyRegistry.artistKadambaKananaSwami()),
                    Option("Kesava Bharati das Goswami", KEY = KeyRegistry.artistKesavaBharatiDasGoswami()),
                    Option("Kripamoya Prabhu", KEY = KeyRegistry.artistKripamoyaPrabhu()),
                    Option("Lokanath Swami", KEY = KeyRegistry.artistLokanathSwami()),
                    Option("Madana-mohana dasa", KEY = KeyRegistry.artistMadanaMohanaDasa()),
                    Option("Madhava Prabhu", KEY = KeyRegistry.artistMadhavaPrabhu()),
                    Option("Madhavananda dasa", KEY = KeyRegistry.artistMadhavanandaDasa()),
                    Option("Niranjana Swami", KEY = KeyRegistry.artistNiranjanaSwami()),
                    Option("Nitai Caitanya Swami", KEY = KeyRegistry.artistNitaiCaitanyaSwami()),
                    Option("Nitai Priya dasa", KEY = KeyRegistry.artistNitaiPriyaDasa()),
                    Option("Other", KEY = KeyRegistry.artistOther()),
                    Option("Prabhavisnu Swami", KEY = KeyRegistry.artistPrabhavisnuSwami()),
                    Option("Radhanath Swami", KEY = KeyRegistry.artistRadhanathSwami()),
                    Option("Sacinandana Swami", KEY = KeyRegistry.artistSacinandanaSwami()),
                    Option("Sarvatma dasa", KEY = KeyRegistry.artistSarvatmaDasa()),
                    Option("Sistakrit dasa", KEY = KeyRegistry.artistSistakritDasa()),
                    Option("Sivarama Swami", KEY = KeyRegistry.artistSivaramaSwami()),
                    Option("Vaisesika Prabhu", KEY = KeyRegistry.artistVaisesikaPrabhu()),
                    Option("Yadubara Prabhu", KEY = KeyRegistry.artistYadubaraPrabhu()),
                )
            ),
            Question.Options(
                type = MetaKey.EVENT,
                question = KeyRegistry.eventTitle(),
                options = listOf(
                    Option("Balarama's Appearance Day", KEY = KeyRegistry.eventBalaramaAppearanceDay()),
                    Option("Disappearance", KEY = KeyRegistry.eventDisappearance()),
                    Option("Festival", KEY = KeyRegistry.eventFestival()),
                    Option("Gaura Purnima", KEY = KeyRegistry.eventGauraPurnima()),
                    Option("Gita Jayanthi", KEY = KeyRegistry.eventGitaJayanthi()),
                    Option("Govardhana Puia", KEY = KeyRegistry.eventGovardhanaPuja()),
                    Option("Guru puja", KEY = KeyRegistry.eventGuruPuja()),
                    Option("Harinama", KEY = KeyRegistry.eventHarinama()),
                    Option("Home program", KEY = KeyRegistry.eventHomeProgram()),
                    Option("Initiation", KEY = KeyRegistry.eventInitiation()),
                    Option("Janmastami", KEY = KeyRegistry.eventJanmastami()),
                    Option("Japa Session", KEY = KeyRegistry.eventJapaSession()),
                    Option("Kirtan Mela", KEY = KeyRegistry.eventKirtanMela()),
                    Option("Meeting", KEY = KeyRegistry.eventMeeting()),
                    Option("Nityananda Trayodasi", KEY = KeyRegistry.eventNityanandaTrayodasi()),
                    Option("None", KEY = KeyRegistry.eventNone()),
                    Option("Nrsimha Caturdasi", KEY = KeyRegistry.eventNrsimhaCaturdasi()),
                    Option("Pada Yatra", KEY = KeyRegistry.eventPadaYatra()),
                    Option("Radhastami", KEY = KeyRegistry.eventRadhastami()),
                    Option("Rama-navami", KEY = KeyRegistry.eventRamaNavami()),
                    Option("Ratha Yatra", KEY = KeyRegistry.eventRathaYatra()),
                    Option("Readings", KEY = KeyRegistry.eventReadings()),
                    Option("Retreat", KEY = KeyRegistry.eventRetreat()),
                    Option("Sankirtan Festival", KEY = KeyRegistry.eventSankirtanFestival()),
                    Option("Sunday program", KEY = KeyRegistry.eventSundayProgram()),
                    Option("Vyasa Puja", KEY = KeyRegistry.eventVyasaPuja()),
                )
            ),
        )
    )

    /**
     * Must stay after both filter lists. Property initializers run top to bottom, and deleteVideo
     * reaches lectureFilters through loadVideos, so moving this above those declarations would
     * read a field that is not yet set. runBlocking is needed because deleteVideo suspends and a
     * property initializer cannot. The starting value is the saved non-kirtan filters run through
     * toFilterMap, the same conversion updateVideo applies on later changes.
     */
    private val lecturesState = runBlocking {
        MutableStateFlow(deleteVideo(ContentCategory.LECTURES).toFilterMap())
    }

    /**
     * Same start-up as the lecture flow but for KIRTANS, so deleteVideo reads loadKirtanFilters.
     * It likewise depends on kirtanFilters being initialized above it and blocks the constructing
     * thread until that read finishes.
     */
    private val kirtansState = runBlocking {
        MutableStateFlow(deleteVideo(ContentCategory.KIRTANS).toFilterMap())
    }

    /**
     * Returns the fixed questions with no saved values applied. deleteVideo builds its result from
     * this by making a copy, not by changing it. Repeated calls for the same group return the same
     * Filters instance held in the field.
     */
    override suspend fun loadVideos(category: ContentCategory) =
        when (category) {
            // Only KIRTANS selects the kirtan questions.
            ContentCategory.KIRTANS -> {
                kirtanFilters
            }

            else -> {
                // Any category other than KIRTANS gets the lecture questions, so a new
                // ContentCategory value lands here unless it is given its own branch in this
                // method, updateVideo and deleteVideo alike.
                lectureFilters
            }
        }

    /**
     * Persists the given filters and then publishes them to the group's flow. Both steps go to the
     * same group within one call, so the kirtan prefs slot and kirtansState change together, as do
     * the lecture slot and lecturesState. The Filters passed in is stored as given; nothing here
     * checks that its questions match loadVideos for that category.
     */
    override suspend fun updateVideo(category: ContentCategory, filters: Filters) {
        // Uses the same KIRTANS-versus-everything-else split as loadVideos and deleteVideo.
        // Keeping the three in step is what lets a value saved here come back on the matching
        // questions the next time a FilterStore is built.
        when (category) {
            ContentCategory.KIRTANS -> {
                // Saved before the flow is touched. If this call throws, the flow keeps its
                // previous value, so observers never see filters that were not handed to prefs.
                prefs.saveKirtanFilters(filters.toModels())
                // The lambda ignores the current value and replaces it whole; nothing from the
                // previous map is merged in.
                kirtansState.update { filters.toFilterMap() }
            }

            else -> {
                // Counterpart of the kirtan save for all other categories. It writes to the
                // general slot that deleteVideo later reads with loadFilters.
                prefs.saveFilters(filters.toModels())
                // Pushes the new map to observeVideos subscribers. Like any StateFlow, it emits
                // nothing when the new map equals the current one.
                lecturesState.update { filters.toFilterMap() }
            }
        }
    }

    // Returns the category's filters with the saved values applied.
    override suspend fun deleteVideo(category: ContentCategory): Filters {
        // Reads saved models from this group's own prefs slot, the same one updateVideo writes to
        // for the category.
        val filterModels = when (category) {
            ContentCategory.KIRTANS -> prefs.loadKirtanFilters()
            else -> prefs.loadFilters()
        }

        // Walks each fixed question in order and takes the first saved model with the same type.
        // If one exists and its value is non-null, the question becomes question.withValue(value);
        // otherwise it stays as defined. An empty saved list leaves every question unchanged, and
        // a saved model whose type matches no question is ignored. For example, if prefs hold only
        // a MetaKey.YEAR model with a value, only the year question of lectureFilters comes back
        // changed and the other seven keep their defaults. Question order is kept.
        return loadVideos(category).let { filters ->
            filters.copy(filters.questions.map { question ->
                filterModels.find { it.type == question.type }?.value?.let { value ->
                    question.withValue(value)
                } ?: question
            })
        }
    }

    /**
     * Read-only view of the non-kirtan state. Only updateVideo, called with any category other
     * than KIRTANS, changes it after construction.
     */
    override fun observeVideos(): StateFlow<ActiveFilters> = lecturesState.asStateFlow()

    /**
     * Read-only view of the KIRTANS state. Only updateVideo, called with ContentCategory.KIRTANS,
     * changes it after construction.
     */
    override fun observeFavorites(): StateFlow<ActiveFilters> = kirtansState.asStateFlow()
}

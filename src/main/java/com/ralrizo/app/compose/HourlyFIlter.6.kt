package com.ralrizo.app.compose

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralrizo.app.models.search_model.search_hotel.v3.Filter
import com.ralrizo.app.models.search_model.search_hotel.v3.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.v3.Sort
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr

@Composable
fun TextFieldView(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "placeholder...",
    placeholderColor: Color = Color.Gray,
    textStyle: TextStyle,
    modifier: Modifier = Modifier
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        singleLine = true,
        decorationBox = { innerTextField ->
            if (value.isEmpty()) {
                // Only the font size is taken from textStyle, so the placeholder can differ from
                // typed text in weight or family.
                Text(
                    text = placeholder,
                    color = placeholderColor,
                    fontSize = textStyle.fontSize
                )
            }
            innerTextField()
        }
    )
}

fun Modifier.dashedBorder(
    color: Color,
    shape: Shape,
    width: Dp = 1.dp,
    dashWidth: Dp = 4.dp,
    gapWidth: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
): Modifier = this.drawWithContent {
    // The outline is rebuilt from the current draw size and layout direction on every draw, so the
    // border follows resizing and right-to-left shapes.
    val outline = shape.createOutline(size, layoutDirection, this)
    val path = Path()
    path.addOutline(outline)
    val borderWidth = width.toPx()
    // Round or square caps extend each dash by half the stroke width at both ends. Adding
    // borderWidth to the gap interval keeps the visible gap near gapWidth. With width 1dp, dash
    // 4dp and gap 4dp, the intervals are 5dp and 5dp.
    val dashPathEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(dashWidth.toPx() + borderWidth, gapWidth.toPx() + borderWidth),
        phase = 0f
    )
    val stroke = Stroke(
        width = borderWidth,
        cap = cap,
        pathEffect = dashPathEffect
    )
    // Content is drawn first so the dashed border paints on top of it.
    drawContent()
    // The stroke is centred on the outline, so half of borderWidth falls outside the composable's
    // bounds.
    drawPath(path, color, style = stroke)
}


@Composable
@Preview(showBackground = true, showSystemUi = true)
fun HourlyFilterPreview() {
    // Sample areas for the preview:
    val sample = listOf(
        AreaArr(
            1,                                      // id
            "Saket"                                 // name
        ),
        AreaArr(
            2,                                      // id
            "Kempegowda International Airport Road, Bangalore" // name
        ),
        AreaArr(
            3,                                      // id
            "Laxmi Nagar"                           // name
        ),
        AreaArr(
            4,                                      // id
            "Anand Vihar"                           // name
        ),
        AreaArr(
            5,                                      // id
            "Geeta Colony"                          // name
        ),
        AreaArr(
            6,                                      // id
            "Preet Vihar"                           // name
        ),
        AreaArr(
            7,                                      // id
            "Jal Mahal"                             // name
        ),
        AreaArr(
            8,                                      // id
            "Mansarovar"                            // name
        ),
        AreaArr(
            9,                                      // id
            "Air force"                             // name
        ),
        AreaArr(
            10,                                     // id
            "Rmrh Mod"                              // name
        )
    )
    val v3 = hotelSearchBodyV3(
        metaData = null,
        param = "args.param",
        paramType = "args.paramType",
        searchParams = SearchParams(
            checkintime = "args.checkintime",
            duration = 1 ,
            date = "args.date",
            filter = Filter("", "", 0, emptyList(), 0, 0, 0, "", 0, "", 0.0),
            sort = Sort("3LTH",  "")
        )
    )
    // Example usage in preview:
    HourlyFilter(
        area = sample,
        startValue = 800f,
        endValue = 10000f,
        durationStartValue = 1000f,
        durationEndValue = 20000f,
        startValueHour = 1200f,
        endValueHour = 10000f,
        KeyVM ="",
        onBackClick = {},
        onApplyFilter = { _, _, _, _, _, _, _, _, _, _ -> },
        removeFilter = { _, _, _, _, _, _, _, _, _, _ -> }, selectedChains = emptyList(), hotelChains = null,
        v3 = v3, lat = 3.0, long = ""
    )

}
